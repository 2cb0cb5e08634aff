package database;

import androidx.room.RoomDatabase;

import app.dao.ItemDao;
import app.dao.ItemLookup;

// The junk database (Room, implemented by JunkDatabase_Impl): the app-cache rules and the rules' version.
public abstract class JunkDatabase extends RoomDatabase {
    public abstract ItemDao junkDbDao();

    public abstract ItemLookup junkVersionDao();
}
