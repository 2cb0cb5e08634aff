package database;

import androidx.room.Room;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponentImpl;

// Hands out the one junk database of the process.
public final class IDbProvider {
    public static final Companion Companion = new Companion();

    public static volatile JunkDatabase instance;

    public static final class Companion {
        public final JunkDatabase getInstance() {
            JunkDatabase database = instance;
            if (database == null) {
                synchronized (IDbProvider.class) {
                    database = instance;
                    if (database == null) {
                        database = Room.databaseBuilder(
                                ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get(),
                                JunkDatabase.class, "junk.db").build();
                        instance = database;
                    }
                }
            }
            return database;
        }
    }
}
