/*
 * Supplies the Room runtime with the concrete schema handling for JunkDatabase. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops, opens and validates two tables at schema
 * version 1, then hands that delegate to the configured SQLite helper factory. Every SQL statement
 * and every table, column and index name is produced at run time by ByteStringDecoder.decode or
 * oO00OOOo.ooOoO0Oo from a byte array and an int. The InvalidationTracker is given two table
 * names, clearAllTables empties the tables in one transaction, and the two DAO getters lazily
 * build one ItemDaoImpl and one ItemQueryDao bound to this database.
 */
package database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.dao.ItemDao;
import app.dao.ItemDaoImpl;
import app.dao.ItemLookup;
import app.dao.ItemQueryDao;
import app.util.text.codec.bytes.ByteStringDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class JunkDatabase_Impl extends JunkDatabase {
  /**
   * Cached DAO instance, volatile so that the unlocked null check in junkDbDao sees an instance
   * fully published by another thread's synchronized block.
   */
  private volatile ItemDao _junkDbDao;

  /**
   * Cached ItemLookup, published with the same volatile and double-checked pattern as _junkDbDao.
   */
  private volatile ItemLookup _junkVersionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the Delegate is the schema version Room compares with the version stored in
    // the file. The two strings passed after the delegate are the identity hash and legacy hash
    // that RoomOpenHelper checks to detect a schema change that has no migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs nine statements in the order listed, each text built by one of the two decoder
        // calls. Room calls this when the database is first created and after a destructive
        // fallback.
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 59));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 168));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 249));
        _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 92));
        _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 213));
        _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 238));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 21));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 68));
        _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 134));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs two statements, then walks mCallbacks. Objects.requireNonNull throws
        // NullPointerException on a null entry, and no callback method is invoked here.
        _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 136));
        _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 240));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase.Callback _callback = mCallbacks.get(_i);
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // As in dropAllTables, each registered callback is only checked for null here and none of
        // its methods is called.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase.Callback _callback = mCallbacks.get(_i);
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened handle in mDatabase and sets up invalidation tracking on it before the
        // onOpen callbacks run, so a callback that queries already uses the tracked connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            RoomDatabase.Callback _callback = mCallbacks.get(_i);
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of the first table: ten columns, each nullable (notNull false)
        // and without a default. The 1 in the first entry marks the sole primary-key column and
        // the 0s mark the non-key columns.
        final HashMap<String, TableInfo.Column> _columnsJunkDb = new HashMap<String, TableInfo.Column>(10);
        _columnsJunkDb.put(ByteStringDecoder.decode(new byte[]{}, 135), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 194), oO00OOOo.ooOoO0Oo(new byte[]{}, 247), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 176), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 79), ByteStringDecoder.decode(new byte[]{}, 115), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 130), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 64), ByteStringDecoder.decode(new byte[]{}, 48), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 47), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 64), ByteStringDecoder.decode(new byte[]{}, 103), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 0), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 12), ByteStringDecoder.decode(new byte[]{}, 126), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 146), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 65), ByteStringDecoder.decode(new byte[]{}, 68), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 40), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 62), oO00OOOo.ooOoO0Oo(new byte[]{}, 194), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 238), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 60), oO00OOOo.ooOoO0Oo(new byte[]{}, 32), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 46), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 65), oO00OOOo.ooOoO0Oo(new byte[]{}, 99), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkDb.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 233), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 176), oO00OOOo.ooOoO0Oo(new byte[]{}, 212), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJunkDb = new HashSet<TableInfo.ForeignKey>(0);
        // Holds five non-unique indices, marked by the false flag, and the set of foreign keys
        // stays empty.
        final HashSet<TableInfo.Index> _indicesJunkDb = new HashSet<TableInfo.Index>(5);
        _indicesJunkDb.add(new TableInfo.Index(oO00OOOo.ooOoO0Oo(new byte[]{}, 207), false, Arrays.asList()));
        _indicesJunkDb.add(new TableInfo.Index(oO00OOOo.ooOoO0Oo(new byte[]{}, 97), false, Arrays.asList()));
        _indicesJunkDb.add(new TableInfo.Index(oO00OOOo.ooOoO0Oo(new byte[]{}, 209), false, Arrays.asList()));
        _indicesJunkDb.add(new TableInfo.Index(oO00OOOo.ooOoO0Oo(new byte[]{}, 87), false, Arrays.asList()));
        _indicesJunkDb.add(new TableInfo.Index(oO00OOOo.ooOoO0Oo(new byte[]{}, 156), false, Arrays.asList()));
        final TableInfo _infoJunkDb = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 138), _columnsJunkDb, _foreignKeysJunkDb, _indicesJunkDb);
        // Reads the live table's columns, keys and indices from the open database and compares
        // them with equals. Any difference in name, type, nullability, key position or index set
        // fails validation.
        final TableInfo _existingJunkDb = TableInfo.read(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 206));
        if (!_infoJunkDb.equals(_existingJunkDb)) {
          // The message joins a prefix, the expected TableInfo, a separator and the found
          // TableInfo, so the mismatch shows both sides when Room rejects the database on open.
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 0) + _infoJunkDb + ByteStringDecoder.decode(new byte[]{}, 208) + _existingJunkDb);
        }
        // The second table has four nullable columns, the first again the sole primary key, and no
        // foreign keys or indices. It is checked only when the first table already matched.
        final HashMap<String, TableInfo.Column> _columnsJunkVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsJunkVersion.put(ByteStringDecoder.decode(new byte[]{}, 84), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 215), oO00OOOo.ooOoO0Oo(new byte[]{}, 174), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkVersion.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 64), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 45), oO00OOOo.ooOoO0Oo(new byte[]{}, 5), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkVersion.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 49), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 91), oO00OOOo.ooOoO0Oo(new byte[]{}, 233), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJunkVersion.put(ByteStringDecoder.decode(new byte[]{}, 222), new TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 236), oO00OOOo.ooOoO0Oo(new byte[]{}, 93), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJunkVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJunkVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJunkVersion = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 229), _columnsJunkVersion, _foreignKeysJunkVersion, _indicesJunkVersion);
        final TableInfo _existingJunkVersion = TableInfo.read(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 159));
        if (!_infoJunkVersion.equals(_existingJunkVersion)) {
          return new RoomOpenHelper.ValidationResult(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 141) + _infoJunkVersion + ByteStringDecoder.decode(new byte[]{}, 173) + _existingJunkVersion);
        }
        // Reached only when both tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteStringDecoder.decode(new byte[]{}, 24), ByteStringDecoder.decode(new byte[]{}, 239));
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The context is checked after the callback is built, so a missing context fails before any
    // helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A null name here gives an in-memory database under the SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration chooses the concrete helper implementation; this class
    // only supplies name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, only the two named tables are tracked, and observers of
    // either table are notified after writes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 79), oO00OOOo.ooOoO0Oo(new byte[]{}, 238));
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, so the tables are emptied together or, on failure,
      // not at all.
      super.beginTransaction();
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 3));
      _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 141));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Cleanup on failure, then rethrow
      super.endTransaction();
      // endTransaction without setTransactionSuccessful rolls back. The query runs only for its
      // side effect and its cursor is closed at once. The follow-up statement runs only when no
      // outer transaction is still open on this connection, and then the original exception is
      // rethrown.
      _db.query(oO00OOOo.ooOoO0Oo(new byte[]{}, 178)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 4));
      }
      throw e;
    }
    // Reached only when no exception was thrown, so this endTransaction commits. The same two
    // follow-up steps as the failure path then run.
    super.endTransaction();
    _db.query(oO00OOOo.ooOoO0Oo(new byte[]{}, 172)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 67));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAO types map to empty lists, meaning neither needs a type converter supplied through
    // the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(ItemLookup.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ItemDao junkDbDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check inside synchronized(this) ensures that two racing threads still create only one
    // ItemDaoImpl.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new ItemDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public ItemLookup junkVersionDao() {
    // Same pattern as junkDbDao and the same lock on this, yielding one ItemQueryDao typed as
    // ItemLookup.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new ItemQueryDao(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
