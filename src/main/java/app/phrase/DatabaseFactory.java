/*
 * Builds the Room-backed PhraseDatabase on demand, as a zero-argument function that PhraseDatabase
 * hands to its lazy holder. It reads the application context from the component stored in
 * AppContextHolder, so that holder must be set before the first invoke, or an
 * uninitialized-property exception is thrown.
 */
package app.phrase;

import java.util.Objects;

import androidx.room.RoomDatabase;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.resource.RawResourceLoader;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class DatabaseFactory extends Lambda implements Function0 {

    // 数据库工厂实例
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    @Override
    public Object invoke() {
        String dbName;
        Objects.requireNonNull(PhraseDatabase.Companion);
        dbName = oO00OOOo.ooOoO0Oo(new byte[]{}, 171);
        AppComponent component = AppContextHolder.contextHolder;
        if (component != null) {
            RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(((AppComponentImpl) component).applicationProvider.get().getApplicationContext(), PhraseDatabase.class, dbName);
            // Room copies this stream in as the database contents only when the database file does
            // not exist yet.
            builder.createFromInputStream(RawResourceLoader.INSTANCE);
            // Lets queries run on the main thread, so callers are not forced onto a background
            // thread.
            builder.allowMainThreadQueries();
            // When the schema version changes and no migration is given, Room drops and recreates
            // the tables, so stored rows are lost.
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database, oO00OOOo.ooOoO0Oo(new byte[]{}, 237));
            return (PhraseDatabase) database;
        }

        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
        // Unreachable, because the call above always throws.
        throw null;
    }

    public DatabaseFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
