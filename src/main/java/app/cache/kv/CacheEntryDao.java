/*
 * Room data access object that implements the four EntryManager operations against one
 * RoomDatabase. The constructor builds an insertion adapter and an update adapter whose bind
 * methods copy CacheEntry fields into statement parameters in a fixed order: key, value, version,
 * createdAt, updatedAt, expiresAt. The update adapter also binds the key again. findByKey maps at
 * most one result row back into a CacheEntry. upsert wraps the inherited look-up-then-write logic
 * in a transaction, so the lookup and the write commit or roll back together.
 */
package app.cache.kv;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.text.codec.bytes.ByteStringDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.room.util.CursorUtil;

public final class CacheEntryDao extends EntryManager {

  /**
   * Shared by both adapters and every query; each operation begins and ends its transactions on
   * this database.
   */
  public final RoomDatabase database;
  public final EntityInsertionAdapter<CacheEntry> insertAdapter;
  public final EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter;

  public CacheEntryDao(RoomDatabase database) {
    this.database = database;
    // The parameter order must match the placeholders in the SQL from createQuery. On Android,
    // bindString rejects null, so a null key or value is bound with bindNull instead.
    insertAdapter = new EntityInsertionAdapter(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object o) {
        CacheEntry entry = (CacheEntry) o;
        String key = entry.key;
        if (key == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, key);
        }
        String value = entry.value;
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }
        // The int version is widened to long, because SQLite binds every integer as a 64-bit
        // value.
        statement.bindLong(3, entry.version);
        statement.bindLong(4, entry.createdAt);
        statement.bindLong(5, entry.updatedAt);
        statement.bindLong(6, entry.expiresAt);
      }

      @Override
      public String createQuery() {
        return ByteStringDecoder.decode(new byte[]{}, 142);
      }
    };
    new AtomicBoolean(false);
    // Binds the same six columns as the insert adapter, in the same order, so slots 1 to 6 line up
    // between the two statements.
    updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object o) {
        CacheEntry entry = (CacheEntry) o;
        String key = entry.key;
        if (key == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, key);
        }
        String value = entry.value;
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }
        statement.bindLong(3, entry.version);
        statement.bindLong(4, entry.createdAt);
        statement.bindLong(5, entry.updatedAt);
        statement.bindLong(6, entry.expiresAt);
        // The key is bound again as the argument of the WHERE clause.
        String whereKey = entry.key;
        if (whereKey == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, whereKey);
        }
      }

      @Override
      public String createQuery() {
        return ByteStringDecoder.decode(new byte[]{}, 228);
      }
    };
  }

  @Override
  public CacheEntry findByKey(String key) {
    oO00OOOo.ooOoO0Oo(new byte[]{}, 152);
    // The 1 is the argument count. The query comes from Room's pool and must be released, which
    // the finally block does.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ByteStringDecoder.decode(new byte[]{}, 60), 1);
    if (key == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, key);
    }
    // Room guard that fails if this blocking call runs inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    Cursor cursor = DBUtil.query(database, query, false, null);
    CacheEntry entry;
    try {
      // CursorUtil.getColumnIndex returns -1 when the column is not in the result set.
      int keyIndex = CursorUtil.getColumnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 216));
      int valueIndex = CursorUtil.getColumnIndex(cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 35));
      int versionIndex = CursorUtil.getColumnIndex(cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 68));
      int createdAtIndex = CursorUtil.getColumnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 211));
      int updatedAtIndex = CursorUtil.getColumnIndex(cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 0));
      int expiresAtIndex = CursorUtil.getColumnIndex(cursor, oO00OOOo.ooOoO0Oo(new byte[]{}, 38));
      // Only the first row is read. With no rows the method returns null, and EntryManager.upsert
      // takes that as "not stored yet" and inserts.
      if (cursor.moveToFirst()) {
        String entryKey = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
        String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
        int version = cursor.getInt(versionIndex);
        long createdAt = cursor.getLong(createdAtIndex);
        long updatedAt = cursor.getLong(updatedAtIndex);
        long expiresAt = cursor.getLong(expiresAtIndex);
        entry = new CacheEntry(entryKey, value, version, createdAt, updatedAt, expiresAt);
      } else {
        entry = null;
      }
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query is returned in
      // every case.
      cursor.close();
      query.release();
    }
    return entry;
  }

  @Override
  public CacheEntry upsert(CacheEntry entry) {
    database.beginTransaction();
    try {
      // The inherited code calls this class's findByKey and then update or insert. Their own
      // begin/end pairs nest inside this transaction.
      super.upsert(entry);
      // Reached only if no exception was thrown; otherwise endTransaction rolls back everything
      // done inside.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    // Returns the same instance, whose updatedAt may have been replaced by the stored value.
    return entry;
  }

  @Override
  public void update(CacheEntry entry) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      EntityDeletionOrUpdateAdapter<CacheEntry> adapter = updateAdapter;
      // handle() acquires the shared statement, binds the entry, runs the update and releases the statement.
      adapter.handle(entry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(CacheEntry entry) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entry, executes the insert and
      // releases the statement.
      insertAdapter.insert(entry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
