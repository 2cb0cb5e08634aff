/*
 * Implements the record queries by hand against a RoomDatabase. Each method takes a pooled Room
 * statement, runs it on the calling thread through DBUtil, maps rows into WorkRecord objects by
 * column index, and always closes the cursor and releases the statement.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

public final class WorkRecordDaoImpl implements WorkRecordDao {

    public final RoomDatabase database;

    public WorkRecordDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public List<WorkRecord> findRecordsById(int workId) {
        StringDecoder.decode(new byte[]{}, 210);

        String sql = StringDecoder.decode(new byte[]{}, 122);
        // Takes a statement from Room's pool with one bind slot; it must be released once the
        // cursor is done.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);

        // Bind positions start at 1, so workId fills the single placeholder.
        statement.bindLong(1, workId);
        // Room throws here if called inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, statement, false, null);
        try {
            byte[] bytes = {};
            String idColumn = ByteStringDecoder.decode(bytes, 72);
            // Each column index is resolved once by name and throws if the result lacks that
            // column.
            int workIdIndex = CursorUtil.getColumnIndexOrThrow(query, idColumn);

            byte[] bytes2 = {};
            String nameColumn = ByteStringDecoder.decode(bytes2, 142);
            int workNameIndex = CursorUtil.getColumnIndexOrThrow(query, nameColumn);

            byte[] bytes3 = {};
            String timeColumn = ByteStringDecoder.decode(bytes3, 220);
            int workTimeIndex = CursorUtil.getColumnIndexOrThrow(query, timeColumn);

            // Sized to the row count so adding every row needs no regrowth.
            ArrayList<WorkRecord> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(workIdIndex);
                // Null name or time columns are read as null rather than through getString.
                String string = query.isNull(workNameIndex) ? null : query.getString(workNameIndex);
                String string2 = query.isNull(workTimeIndex) ? null : query.getString(workTimeIndex);
                arrayList.add(new WorkRecord(i, string, string2));
            }
            return arrayList;
        } finally {
            // Closing the cursor and then releasing returns the statement to Room's pool even when
            // mapping throws.
            query.close();
            statement.release();
        }
    }

    @Override
    public WorkRecord findLatestRecord() {
        StringDecoder.decode(new byte[]{}, 56);
        String sql = StringDecoder.decode(new byte[]{}, 13);
        WorkRecord workRecord = null;
        // No bind arguments; this query takes no parameters.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        RoomDatabase db = this.database;
        Cursor query = DBUtil.query(db, statement, false, null);
        try {
           int  workIdIndex = CursorUtil.getColumnIndexOrThrow(query, ByteStringDecoder.decode(new byte[]{}, 236));
           int workNameIndex =
               CursorUtil.getColumnIndexOrThrow(query, ByteStringDecoder.decode(new byte[]{}, 93));

           int workTimeIndex =
               CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 206));
           // Only the first row is mapped; an empty result leaves workRecord null, which is then
           // returned.
           if (query.moveToFirst()) {
               String string;
                int i = query.getInt(workIdIndex);
               String  string2 = query.isNull(workNameIndex) ? null : query.getString(workNameIndex);
                string  = query.isNull(workTimeIndex) ? null : query.getString(workTimeIndex);
                workRecord = new WorkRecord(i, string2, string);
            }
            return workRecord;
        } finally {
            query.close();
            statement.release();
        }
    }

}
