/*
 * Room data access for SyncKey rows: inserting one row, deleting one row by id, and reading every
 * row or only those matching a keyword. Reads come back either as a plain list or as LiveData that
 * re-runs the query. Every method shares the RoomDatabase passed to the constructor, and the two
 * write paths also reuse the insertion adapter and the shared delete statement built there. Each
 * write follows the same steps: assert it is not inside a suspending transaction, begin a
 * transaction, mark it successful, then end it in a finally block.
 */
package data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.text.codec.bytes.table.StringTable;
import app.sync.parcel.SyncKey;
import androidx.room.util.CursorUtil;
import ooOoo000.oO0o0O00.oO00OOOo;

/**
 * Implements GalleryDao on top of a RoomDatabase, pairing each interface method with pre-built
 * statements or per-call queries.
 */
public final class RecordDaoImpl implements GalleryDao {
  public final RoomDatabase database;

  /**
   * Compiles its insert SQL once and binds a SyncKey's five fields to it on each insert.
   */
  public final EntityInsertionAdapter<SyncKey> insertionAdapter;

  /**
   * A single compiled delete statement that is reused: callers acquire it, bind the id and must
   * release it afterwards.
   */
  public final SharedSQLiteStatement deleteStatement;

  public RecordDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SyncKey>(database) {
      @Override
      public String createQuery() {
        // Room compiles the SQL returned here and binds five placeholders to it; their order must
        // match bind below.
        return oO00OOOo.ooOoO0Oo(new byte[]{}, 99);
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SyncKey entity) {
        // Parameters are 1-based; keyId is a primitive and is always bound, while each nullable
        // field binds SQL NULL when absent. For example, SyncKey(7, null, 3L, null, null) binds 7,
        // NULL, 3, NULL, NULL.
        statement.bindLong(1, entity.keyId);
        if (entity.tag == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tag);
        }
        if (entity.version == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.version);
        }
        if (entity.url == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.url);
        }
        if (entity.expiry == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.expiry);
        }
      }
    };
    new AtomicBoolean(false);
    // Room caches the compiled statement, so repeated deletes do not re-prepare the SQL.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = StringTable.decode(new byte[]{}, 189);
        return StringTable.decode(new byte[]{}, 104);
      }
    };
  }

  @Override
  public void deleteById(final long musicId) {
    // Room's check that this blocking write is not made from inside a coroutine transaction.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
    // Only one placeholder is bound, at index 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, musicId);
    // The transaction is opened after binding, so the delete commits only if
    // setTransactionSuccessful is reached.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      // Ending the transaction and releasing the statement sit in finally, so a failed delete
      // still rolls back and returns the shared statement for reuse.
      this.database.endTransaction();
      this.deleteStatement.release(_stmt);
    }
  }

  @Override
  public long insert(final SyncKey record) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Binds the record through the adapter, runs the insert, and yields the row id SQLite
      // reports.
      final long _result = this.insertionAdapter.insertAndReturnId(record);
      this.database.setTransactionSuccessful();
      // The result is returned after the transaction is marked successful, and the finally block
      // commits before the caller sees it.
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public LiveData<List<SyncKey>> getAllLive() {
    final String _sql = StringTable.decode(new byte[]{}, 79);
    // Acquires a pooled query with zero arguments; it stays alive for as long as the LiveData
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oO00OOOo.ooOoO0Oo(new byte[]{}, 82), 0);
    // The invalidation tracker builds LiveData that runs this Callable off the main thread while
    // observed, and runs it again when it is invalidated.
    return this.database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<SyncKey>>() {
      @Override
      public List<SyncKey> call() throws Exception {
        // Passing false and null means the cursor is used directly rather than copied into memory,
        // and no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(RecordDaoImpl.this.database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 51));
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.decode(new byte[]{}, 190));
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 182));
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 129));
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 148));
          // An empty result yields an empty list, never null; the cursor count only sizes the
          // list.
          final List<SyncKey> _result = new ArrayList<SyncKey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncKey _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTag;
            // An isNull check before each nullable read keeps a stored NULL as null rather than 0
            // or an empty string.
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Long _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
            }
            // Constructor arguments follow the column order id, tag, version, url, expiry.
            _item = new SyncKey(_tmpId,_tmpTag,_tmpVersion,_tmpUrl,_tmpExpiry);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the query itself is kept so later runs can
          // reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until the Callable is garbage-collected, because the LiveData may run the
        // same query any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public List<SyncKey> getAll() {
    final String _sql = oO00OOOo.ooOoO0Oo(new byte[]{}, 192);
    // Same zero-argument query shape as getAllLive, but executed once on the calling thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oO00OOOo.ooOoO0Oo(new byte[]{}, 237), 0);
    // Blocking read, guarded the same way as the writes.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 48));
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.decode(new byte[]{}, 47));
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 188));
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.decode(new byte[]{}, 59));
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.decode(new byte[]{}, 77));
      final List<SyncKey> _result = new ArrayList<SyncKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncKey _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final Long _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Long _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
        }
        _item = new SyncKey(_tmpId,_tmpTag,_tmpVersion,_tmpUrl,_tmpExpiry);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot query, so it is released right after its cursor is closed, even when mapping a
      // row throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SyncKey>> findByName(final String keyword) {
    final String _sql = StringTable.decode(new byte[]{}, 95);
    // One argument slot is reserved for the keyword.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oO00OOOo.ooOoO0Oo(new byte[]{}, 30), 1);
    int _argIndex = 1;
    // The keyword is bound once here, and every later re-run of the LiveData reuses this binding.
    _statement.bindString(_argIndex, keyword);
    return this.database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<SyncKey>>() {
      @Override
      public List<SyncKey> call() throws Exception {
        final Cursor _cursor = DBUtil.query(RecordDaoImpl.this.database, _statement, false, null);
        try {
          // Row mapping matches getAllLive: the primitive id is read directly, and the four
          // nullable columns go through isNull checks.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 177));
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 97));
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 70));
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 18));
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.decode(new byte[]{}, 97));
          final List<SyncKey> _result = new ArrayList<SyncKey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncKey _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Long _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getLong(_cursorIndexOfExpiry);
            }
            _item = new SyncKey(_tmpId,_tmpTag,_tmpVersion,_tmpUrl,_tmpExpiry);
            _result.add(_item);
          }
          // Each run hands the LiveData a fresh list built from the current matching rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, because the bound query must survive every re-run.
        _statement.release();
      }
    });
  }
}
