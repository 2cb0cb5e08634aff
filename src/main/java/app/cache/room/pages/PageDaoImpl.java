/*
 * Reads cached entry rows from a Room database and turns them into EntryRecord objects or into
 * lists of single-column strings. Every method follows the same sequence: take a pooled
 * RoomSQLiteQuery sized for its arguments, bind those arguments from position 1, confirm the call
 * is not inside a suspending transaction, run the query through DBUtil, copy the cursor into the
 * result, and finally close the cursor and release the statement. The five single-record lookups
 * map columns by name into a seven-field EntryRecord and return null when no row comes back. The
 * four list lookups collect column 0 of every row. The only shared state is the database handle
 * given to the constructor.
 */
package app.cache.room.pages;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.resources.loader.model.EntryRecord;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import support.text.StringDecoder;
import androidx.room.util.CursorUtil;
import app.text.codec.bytes.table.StringTable;

/**
 * Implements EntryRepository with blocking queries that finish on the calling thread; nothing is
 * cached between calls, so each call reads the current database contents.
 */
public final class PageDaoImpl implements EntryRepository {
  /**
   * Database that every query runs against; it is set once in the constructor and not reassigned
   * in this class.
   */
  public final RoomDatabase __db;

  public PageDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Runs a query with no bound arguments (acquire is given a count of 0) and returns the first row
   * as an EntryRecord, or null when the result is empty; any rows after the first are ignored.
   */
  @Override
  public EntryRecord getCurrent() {
    final String _sql = StringDecoder.decode(new byte[]{}, 43);
    // acquire hands out a pooled statement able to hold the given number of bind arguments; it is
    // returned to the pool by release in the finally block, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringTable.decode(new byte[]{}, 25), 0);
    // Room's guard against making this blocking call from inside a suspending (coroutine)
    // transaction; it runs before the query so a misuse fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null supplies no cancellation
    // signal, so the query cannot be cancelled part way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the column order in the result; the seven indexes feed the seven EntryRecord
      // constructor arguments.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 242));
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 65));
      final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 27));
      final int _cursorIndexOfVariantKey = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 180));
      final int _cursorIndexOfLocaleTag = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 44));
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 136));
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 195));
      final EntryRecord _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch
      // instead of reading from a cursor with no current row.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is read with getLong and has no isNull check, unlike every text column below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpModuleId;
        // Each text column is checked with isNull first so that a SQL NULL becomes a Java null in
        // the record.
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final String _tmpRelativePath;
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _tmpRelativePath = null;
        } else {
          _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
        }
        final String _tmpVariantKey;
        if (_cursor.isNull(_cursorIndexOfVariantKey)) {
          _tmpVariantKey = null;
        } else {
          _tmpVariantKey = _cursor.getString(_cursorIndexOfVariantKey);
        }
        final String _tmpLocaleTag;
        if (_cursor.isNull(_cursorIndexOfLocaleTag)) {
          _tmpLocaleTag = null;
        } else {
          _tmpLocaleTag = _cursor.getString(_cursorIndexOfLocaleTag);
        }
        // The version code is read as a String and passed to EntryRecord as text, while the list
        // methods bind their versionCode argument with bindLong.
        final String _tmpVersionCode;
        if (_cursor.isNull(_cursorIndexOfVersionCode)) {
          _tmpVersionCode = null;
        } else {
          _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        }
        final String _tmpChecksum;
        if (_cursor.isNull(_cursorIndexOfChecksum)) {
          _tmpChecksum = null;
        } else {
          _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        }
        // Arguments go in the order id, module id, relative path, variant key, locale tag, version
        // code, checksum; the six strings share one type, so swapping two would compile and
        // silently mix fields.
        _result = new EntryRecord(_tmpId,_tmpModuleId,_tmpRelativePath,_tmpVariantKey,_tmpLocaleTag,_tmpVersionCode,_tmpChecksum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally block runs on both return and exception; the cursor is closed before the
      // statement goes back to the pool, so nothing still reads from the statement once it can be
      // reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds moduleId at position 1 and versionCode at position 2 and returns column 0 of every row,
   * in the order the cursor yields them.
   */
  @Override
  public List<String> listNames(final String moduleId, final int versionCode) {
    final String _sql = StringTable.decode(new byte[]{}, 195);
    // The argument count of 2 matches the two binds below; SQLite bind positions start at 1, not
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 197), 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleId);
    _argIndex = 2;
    // bindLong widens the int argument, so any int value binds without overflow.
    _statement.bindLong(_argIndex, versionCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from getCount so it does not regrow while filling; an empty result
      // returns an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // NULL values are kept as null entries rather than skipped, so the list size always equals
        // the row count; for example, three rows whose middle value is NULL give [a, null, c].
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same steps as listNames with its own query text: returns column 0 of each row matching the
   * module id and version code, nulls included.
   */
  @Override
  public List<String> listPaths(final String moduleId, final int versionCode) {
    final String _sql = StringTable.decode(new byte[]{}, 253);
    // Two bind arguments are declared to match the two bind calls that follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 25), 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, versionCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reading by fixed position 0 means only the first column of each row is used, whatever the
      // query selects after it.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by module id and path, both bound as strings, and returns the first
   * matching row or null when nothing matches.
   */
  @Override
  public EntryRecord findEntry(final String moduleId, final String path) {
    final String _sql = StringTable.decode(new byte[]{}, 87);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 51), 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleId);
    _argIndex = 2;
    // Unlike the list methods, the second argument here is bound as a string, not a long.
    _statement.bindString(_argIndex, path);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved again on every call because this method runs its own query and
      // cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 71));
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 99));
      final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 168));
      final int _cursorIndexOfVariantKey = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 72));
      final int _cursorIndexOfLocaleTag = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 244));
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 96));
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 110));
      final EntryRecord _result;
      // Only the first row is mapped; if several rows match, which one comes first depends on the
      // query's ordering.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final String _tmpRelativePath;
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _tmpRelativePath = null;
        } else {
          _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
        }
        final String _tmpVariantKey;
        if (_cursor.isNull(_cursorIndexOfVariantKey)) {
          _tmpVariantKey = null;
        } else {
          _tmpVariantKey = _cursor.getString(_cursorIndexOfVariantKey);
        }
        final String _tmpLocaleTag;
        if (_cursor.isNull(_cursorIndexOfLocaleTag)) {
          _tmpLocaleTag = null;
        } else {
          _tmpLocaleTag = _cursor.getString(_cursorIndexOfLocaleTag);
        }
        final String _tmpVersionCode;
        if (_cursor.isNull(_cursorIndexOfVersionCode)) {
          _tmpVersionCode = null;
        } else {
          _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        }
        final String _tmpChecksum;
        if (_cursor.isNull(_cursorIndexOfChecksum)) {
          _tmpChecksum = null;
        } else {
          _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        }
        // Built with the same argument order as in getCurrent, so the two methods produce records
        // with identical field layout.
        _result = new EntryRecord(_tmpId,_tmpModuleId,_tmpRelativePath,_tmpVariantKey,_tmpLocaleTag,_tmpVersionCode,_tmpChecksum);
      } else {
        _result = null;
      }
      // A null return here means no row matched the module id and path.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the same two string arguments as findByLocale but runs its own query text; returns the
   * first row as an EntryRecord or null.
   */
  @Override
  public EntryRecord loadEntry(final String moduleId, final String localeTag) {
    final String _sql = StringTable.decode(new byte[]{}, 246);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 221), 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleId);
    _argIndex = 2;
    // The locale tag is bound as a string at position 2, after the module id at position 1.
    _statement.bindString(_argIndex, localeTag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 165));
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 40));
      final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 178));
      final int _cursorIndexOfVariantKey = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 136));
      final int _cursorIndexOfLocaleTag = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 167));
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 161));
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 238));
      final EntryRecord _result;
      // An empty result skips all column reads and yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final String _tmpRelativePath;
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _tmpRelativePath = null;
        } else {
          _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
        }
        final String _tmpVariantKey;
        if (_cursor.isNull(_cursorIndexOfVariantKey)) {
          _tmpVariantKey = null;
        } else {
          _tmpVariantKey = _cursor.getString(_cursorIndexOfVariantKey);
        }
        final String _tmpLocaleTag;
        if (_cursor.isNull(_cursorIndexOfLocaleTag)) {
          _tmpLocaleTag = null;
        } else {
          _tmpLocaleTag = _cursor.getString(_cursorIndexOfLocaleTag);
        }
        final String _tmpVersionCode;
        if (_cursor.isNull(_cursorIndexOfVersionCode)) {
          _tmpVersionCode = null;
        } else {
          _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        }
        final String _tmpChecksum;
        if (_cursor.isNull(_cursorIndexOfChecksum)) {
          _tmpChecksum = null;
        } else {
          _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        }
        // Every text field may be null in the returned record, since each one was read through an
        // isNull check.
        _result = new EntryRecord(_tmpId,_tmpModuleId,_tmpRelativePath,_tmpVariantKey,_tmpLocaleTag,_tmpVersionCode,_tmpChecksum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup happens even if a column read throws, so a failed mapping does not leave the
      // cursor open or the pooled statement held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns column 0 of each row for the module id and version code, in cursor order, keeping NULL
   * values as null entries.
   */
  @Override
  public List<String> listVariants(final String moduleId, final int versionCode) {
    final String _sql = StringTable.decode(new byte[]{}, 152);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringTable.decode(new byte[]{}, 162), 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, versionCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count; the loop then adds exactly one entry per row.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same steps as the other list methods with its own query text: one string per row from column
   * 0, empty list when nothing matches.
   */
  @Override
  public List<String> listChecksums(final String moduleId, final int versionCode) {
    final String _sql = StringTable.decode(new byte[]{}, 249);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringTable.decode(new byte[]{}, 244), 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleId);
    _argIndex = 2;
    // The int version code is bound as a long at position 2, after the module id at position 1.
    _statement.bindLong(_argIndex, versionCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL in column 0 is stored as null instead of being read through getString.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by module id and locale tag, both bound as strings, returning the first
   * row or null.
   */
  @Override
  public EntryRecord findByLocale(final String moduleId, final String localeTag) {
    final String _sql = StringTable.decode(new byte[]{}, 97);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 131), 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindString(_argIndex, localeTag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 53));
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 167));
      final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 174));
      final int _cursorIndexOfVariantKey = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 208));
      final int _cursorIndexOfLocaleTag = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 116));
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 113));
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 152));
      final EntryRecord _result;
      // Reads only when a first row exists; otherwise the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final String _tmpRelativePath;
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _tmpRelativePath = null;
        } else {
          _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
        }
        final String _tmpVariantKey;
        if (_cursor.isNull(_cursorIndexOfVariantKey)) {
          _tmpVariantKey = null;
        } else {
          _tmpVariantKey = _cursor.getString(_cursorIndexOfVariantKey);
        }
        final String _tmpLocaleTag;
        if (_cursor.isNull(_cursorIndexOfLocaleTag)) {
          _tmpLocaleTag = null;
        } else {
          _tmpLocaleTag = _cursor.getString(_cursorIndexOfLocaleTag);
        }
        final String _tmpVersionCode;
        if (_cursor.isNull(_cursorIndexOfVersionCode)) {
          _tmpVersionCode = null;
        } else {
          _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        }
        final String _tmpChecksum;
        if (_cursor.isNull(_cursorIndexOfChecksum)) {
          _tmpChecksum = null;
        } else {
          _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        }
        // Same constructor argument order as the other single-record lookups.
        _result = new EntryRecord(_tmpId,_tmpModuleId,_tmpRelativePath,_tmpVariantKey,_tmpLocaleTag,_tmpVersionCode,_tmpChecksum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by module id and relative path, both bound as strings, returning the first
   * row or null.
   */
  @Override
  public EntryRecord findByPath(final String moduleId, final String relativePath) {
    final String _sql = StringDecoder.decode(new byte[]{}, 68);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringTable.decode(new byte[]{}, 247), 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleId);
    _argIndex = 2;
    // The relative path is bound at position 2; binding it before the module id would swap the two
    // query arguments.
    _statement.bindString(_argIndex, relativePath);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 93));
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 116));
      final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 94));
      final int _cursorIndexOfVariantKey = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 166));
      final int _cursorIndexOfLocaleTag = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 7));
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(_cursor, StringTable.decode(new byte[]{}, 120));
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 60));
      final EntryRecord _result;
      // As in the other lookups, an empty cursor gives null and extra rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpModuleId;
        if (_cursor.isNull(_cursorIndexOfModuleId)) {
          _tmpModuleId = null;
        } else {
          _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
        }
        final String _tmpRelativePath;
        if (_cursor.isNull(_cursorIndexOfRelativePath)) {
          _tmpRelativePath = null;
        } else {
          _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
        }
        final String _tmpVariantKey;
        if (_cursor.isNull(_cursorIndexOfVariantKey)) {
          _tmpVariantKey = null;
        } else {
          _tmpVariantKey = _cursor.getString(_cursorIndexOfVariantKey);
        }
        final String _tmpLocaleTag;
        if (_cursor.isNull(_cursorIndexOfLocaleTag)) {
          _tmpLocaleTag = null;
        } else {
          _tmpLocaleTag = _cursor.getString(_cursorIndexOfLocaleTag);
        }
        final String _tmpVersionCode;
        if (_cursor.isNull(_cursorIndexOfVersionCode)) {
          _tmpVersionCode = null;
        } else {
          _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        }
        final String _tmpChecksum;
        if (_cursor.isNull(_cursorIndexOfChecksum)) {
          _tmpChecksum = null;
        } else {
          _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
        }
        // All seven values read above go into the record in the shared field order.
        _result = new EntryRecord(_tmpId,_tmpModuleId,_tmpRelativePath,_tmpVariantKey,_tmpLocaleTag,_tmpVersionCode,_tmpChecksum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement ends every method here, on success and
      // on failure alike.
      _cursor.close();
      _statement.release();
    }
  }
}
