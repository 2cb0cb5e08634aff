/*
 * Supplies the Room database machinery for the app: createOpenHelper wires a RoomOpenHelper
 * delegate at schema version 1 into a SupportSQLiteOpenHelper built by the configured factory.
 * That delegate's callbacks create, drop and validate tables and record the opened database.
 * createInvalidationTracker and clearAllTables work through that open helper, and galleryDao
 * lazily builds one RecordDaoImpl bound to this instance. SQL text, table names and column names
 * all come from decoder calls at run time rather than from literals.
 */
package app.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.common.strings.codec.ByteDecoder;
import data.dao.GalleryDao;
import data.dao.RecordDaoImpl;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unsynchronized first read in galleryDao sees a fully published instance
   * once it has been written inside the lock.
   */
  private volatile GalleryDao _galleryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version Room compares with the stored version to
    // decide whether to create, migrate or simply open the database.
    final RoomOpenHelper helperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 21));
        db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 142));
        db.execSQL(ByteDecoder.decode(new byte[]{}, 95));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(ByteDecoder.decode(new byte[]{}, 37));
        // The loop only checks that each registered callback is non-null and throws
        // NullPointerException on a null entry; it invokes no callback method.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int i = 0; i < _size; i++) {
            Objects.requireNonNull(mCallbacks.get(i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int i = 0; i < _size; i++) {
            Objects.requireNonNull(mCallbacks.get(i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Storing the handle first gives the base class a live database before the invalidation
        // tracker is initialised and before each callback's onOpen runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int i = 0; i < _size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migration steps run, so those steps can
        // alter tables without the triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected layout of one table: five columns, the first of them non-null at
        // primary-key position 1, with no foreign keys and no indices. TableInfo.read fetches the
        // actual layout, and equals compares the two; any mismatch fails validation with a message
        // that contains both descriptions.
        final HashMap<String, TableInfo.Column> _columnsgalleryTable = new HashMap<String, TableInfo.Column>(5);
        _columnsgalleryTable.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 32), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 139), ByteDecoder.decode(new byte[]{}, 217), true, 1, null, 1));
        _columnsgalleryTable.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 74), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 1), oO00OOOo.ooOoO0Oo(new byte[]{}, 192), false, 0, null, 1));
        _columnsgalleryTable.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 63), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 150), ByteDecoder.decode(new byte[]{}, 213), false, 0, null, 1));
        _columnsgalleryTable.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 136), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 222), ByteDecoder.decode(new byte[]{}, 206), false, 0, null, 1));
        _columnsgalleryTable.put(ByteDecoder.decode(new byte[]{}, 178), new TableInfo.Column(ByteDecoder.decode(new byte[]{}, 222), ByteDecoder.decode(new byte[]{}, 223), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysgalleryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesgalleryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infogalleryTable = new TableInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 200), _columnsgalleryTable, _foreignKeysgalleryTable, _indicesgalleryTable);
        final TableInfo _existinggalleryTable = TableInfo.read(db, ByteDecoder.decode(new byte[]{}, 176));
        if (! _infogalleryTable.equals(_existinggalleryTable)) {
          return new RoomOpenHelper.ValidationResult(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 15) + _infogalleryTable + ByteDecoder.decode(new byte[]{}, 200) + _existinggalleryTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, oO00OOOo.ooOoO0Oo(new byte[]{}, 24), oO00OOOo.ooOoO0Oo(new byte[]{}, 10));
    final Context _context = config.context;
    final String _name = config.name;
    // Checked before building because the SQLite configuration builder needs a context, while a
    // null name is passed through unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(helperCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With both maps empty, no shadow tables and no views are tracked, so only the single decoded
    // table name is observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteDecoder.decode(new byte[]{}, 119));
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the statements below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On failure the transaction ends without being marked successful, so the statement rolls
    // back. The same cleanup as the success path then runs before the error is rethrown: a query
    // is closed immediately, and the extra statement runs only when no enclosing transaction
    // remains open.
    try {
      super.beginTransaction();
      _db.execSQL(ByteDecoder.decode(new byte[]{}, 112));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(ByteDecoder.decode(new byte[]{}, 107)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(ByteDecoder.decode(new byte[]{}, 46));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(oO00OOOo.ooOoO0Oo(new byte[]{}, 68)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(ByteDecoder.decode(new byte[]{}, 248));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records that GalleryDao needs no type converters, so Room's converter check has nothing to
    // verify for it.
    _typeConvertersMap.put(GalleryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public GalleryDao galleryDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the re-check
    // inside synchronized stops two threads that both pass the first check from each creating a
    // RecordDaoImpl.
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new RecordDaoImpl(this);
        }
        return _galleryDao;
      }
    }
  }
}
