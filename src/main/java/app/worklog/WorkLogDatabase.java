package app.worklog;

import androidx.room.RoomDatabase;

import app.data.dao.WorkRecordDao;

// Room database of the work log (app.data.dao.DatabaseInitializer builds it; its records are app.data.dao.WorkRecord).
public abstract class WorkLogDatabase extends RoomDatabase {
    public abstract WorkRecordDao workDao();
}
