/*
 * Room database type whose one accessor yields the EntryManager DAO.
 */
package brarinix;

import app.cache.kv.EntryManager;
import androidx.room.RoomDatabase;

public abstract class KvDatabase extends RoomDatabase {
    public abstract EntryManager kvDao();
}
