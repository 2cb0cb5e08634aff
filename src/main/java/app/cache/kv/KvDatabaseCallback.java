package app.cache.kv;

import androidx.room.RoomDatabase;

/** The callback KvCache registers on the KV database; the database's own hooks call it and it adds nothing to them. */
public final class KvDatabaseCallback extends RoomDatabase.Callback {
}
