/*
 * Implements the Room database declared by KvDatabase at schema version 2. createOpenHelper builds
 * a RoomOpenHelper delegate that creates, drops, prepares migrations for and validates one
 * six-column table, then hands the resulting SQLite configuration to the factory held in
 * DatabaseConfiguration. clearAllTables runs one statement inside a transaction and two follow-up
 * statements after the transaction ends. kvDao lazily builds a single CacheEntryDao bound to this
 * database and shares it across threads.
 */
package brarinix;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.kv.CacheEntryDao;
import app.cache.kv.EntryManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class KvDatabase_Impl extends KvDatabase {
  /**
   * Cached DAO; volatile so the unlocked read in kvDao sees a fully built instance published under
   * the lock.
   */
  private volatile EntryManager _kvDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 2 is compared by Room with the stored version to decide whether migrations run; the
    // two trailing arguments are the identity hash and legacy hash checked against the hash stored
    // in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // The invalidation tracker is initialised before callbacks run, so it is ready when they
        // receive the opened database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks do nothing at this point; only the null check is left
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // A null element in mCallbacks makes requireNonNull throw NullPointerException after this
        // statement has already run.
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 148));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Three statements run in this fixed order on a fresh database, their SQL text coming from
        // the two decoders.
        _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 250));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 31));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 126));
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Room removes FTS sync triggers before any migration step; onPostMigrate adds nothing
        // afterwards.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each Column gets name, type, not-null flag, primary-key position, default value and a
        // created-from marker of 1; only the first column is a primary key (position 1), and only
        // the second allows null.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCacheEntries = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsCacheEntries.put(ByteStringDecoder.decode(new byte[]{}, 29), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 151), ByteStringDecoder.decode(new byte[]{}, 172), true, 1, null, 1));
        _columnsCacheEntries.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 143), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 201), ByteStringDecoder.decode(new byte[]{}, 121), false, 0, ByteStringDecoder.decode(new byte[]{}, 151), 1));
        _columnsCacheEntries.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 209), new androidx.room.util.TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 234), ByteStringDecoder.decode(new byte[]{}, 236), true, 0, oO00OOOo.ooOoO0Oo(new byte[]{}, 23), 1));
        _columnsCacheEntries.put(ByteStringDecoder.decode(new byte[]{}, 94), new androidx.room.util.TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 194), ByteStringDecoder.decode(new byte[]{}, 231), true, 0, oO00OOOo.ooOoO0Oo(new byte[]{}, 66), 1));
        _columnsCacheEntries.put(ByteStringDecoder.decode(new byte[]{}, 83), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 33), ByteStringDecoder.decode(new byte[]{}, 70), true, 0, oO00OOOo.ooOoO0Oo(new byte[]{}, 150), 1));
        _columnsCacheEntries.put(ByteStringDecoder.decode(new byte[]{}, 35), new androidx.room.util.TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 98), ByteStringDecoder.decode(new byte[]{}, 230), true, 0, oO00OOOo.ooOoO0Oo(new byte[]{}, 236), 1));
        // Both sets are empty, so the expected table has no foreign keys and no indices.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCacheEntries = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCacheEntries = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCacheEntries = new androidx.room.util.TableInfo(ByteStringDecoder.decode(new byte[]{}, 24), _columnsCacheEntries, _foreignKeysCacheEntries, _indicesCacheEntries);
        // TableInfo.read inspects the table actually present in the open database, and equals then
        // compares it with the expected description.
        final androidx.room.util.TableInfo _existingCacheEntries = androidx.room.util.TableInfo.read(_db, ByteStringDecoder.decode(new byte[]{}, 206));
        if (!_infoCacheEntries.equals(_existingCacheEntries)) {
          // On mismatch Room raises an IllegalStateException carrying this text, expected table
          // first and found table second, and the database does not open.
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 140) + _infoCacheEntries + oO00OOOo.ooOoO0Oo(new byte[]{}, 195) + _existingCacheEntries);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, oO00OOOo.ooOoO0Oo(new byte[]{}, 77), oO00OOOo.ooOoO0Oo(new byte[]{}, 72));
    final Context _context = config.context;
    final String _name = config.name;
    // A missing context fails here before any SQLite configuration is built; a null name is passed
    // through unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The configured factory picks the concrete helper; the callback above drives creation,
    // migration and validation.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables and no views, the tracker watches only the table named by the decoded
    // string.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, oO00OOOo.ooOoO0Oo(new byte[]{}, 29));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the work below blocks on the database.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 176));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // The cursor is closed at once; only running the query matters here.
      _db.query(ByteStringDecoder.decode(new byte[]{}, 55)).close();
      // This statement is skipped while an enclosing transaction is still open, for example when
      // clearAllTables is called inside a caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 111));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(ByteStringDecoder.decode(new byte[]{}, 209)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 71));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // EntryManager maps to an empty list, so it requires no type converters.
    _typeConvertersMap.put(EntryManager.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public EntryManager kvDao() {
    // Double-checked locking: the common path reads the volatile field without locking, and the
    // second null check inside the lock ensures only one CacheEntryDao is built when two threads
    // race on first access.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new CacheEntryDao(this);
        }
        return _kvDao;
      }
    }
  }
}
