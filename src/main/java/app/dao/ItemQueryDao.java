/*
 * Looks up one CompactRecord by name through a Room query bound to a single string parameter. The
 * first matching row, if any, is mapped column by column, with SQL NULLs becoming Java nulls; no
 * match yields null.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.model.CompactRecord;
import androidx.room.util.CursorUtil;
import support.text.StringDecoder;

public final class ItemQueryDao implements ItemLookup {
    public final RoomDatabase __db;

    public ItemQueryDao(RoomDatabase db) {
        this.__db = db;
    }

    @Override
    public CompactRecord findByName(String user) {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, 243);
        // Acquires a pooled statement with one bind slot; it is released only after the cursor is
        // closed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 152), 1);
        statement.bindString(1, user);
        this.__db.assertNotSuspendingTransaction();
        // The false argument asks for no copied cursor, and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int cindexExpires = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 105));
            int cindexMaxDevices = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 145));
            int cindexServer = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}, 12));
            int cindexUser = CursorUtil.getColumnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 111));
            CompactRecord compactRecord = null;
            // Only the first row is read; any further matching rows are ignored.
            if (cursor.moveToFirst()) {
                Long expires = cursor.isNull(cindexExpires) ? null : cursor.getLong(cindexExpires);
                Integer maxDevices = cursor.isNull(cindexMaxDevices) ? null : cursor.getInt(cindexMaxDevices);
                String server = cursor.isNull(cindexServer) ? null : cursor.getString(cindexServer);
                String userDb = cursor.isNull(cindexUser) ? null : cursor.getString(cindexUser);
                compactRecord = new CompactRecord(expires, maxDevices, server, userDb);
            }
            cursor.close();
            statement.release();
            return compactRecord;
        } catch (Throwable th) {
            cursor.close();
            statement.release();
            throw th;
        }
    }
}
