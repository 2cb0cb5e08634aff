/*
 * Builds the app's Room WorkLogDatabase as a no-argument function object, which DatabaseHolder
 * wraps lazily. It takes the Application from the component stored in AppContextHolder, configures
 * the Room builder and returns the built database.
 */
package app.data.dao;

import android.app.Application;

import androidx.room.RoomDatabase;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.room.Room;

import app.worklog.WorkLogDatabase;

public final class DatabaseInitializer extends Lambda implements Function0 {

    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The component must be set before the first database access; otherwise this throws
        // instead of building.
        AppComponent apiComponent = AppContextHolder.contextHolder;
        if (apiComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Application application = ((AppComponentImpl) apiComponent).applicationProvider.get();
        byte[] bytes = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(application, WorkLogDatabase.class, ByteStringDecoder.decode(bytes, 15));
        // Lets other instances that open this same database file see each other's table
        // invalidations, so observers stay current.
        builder.enableMultiInstanceInvalidation();
        // When no migration path matches the stored schema version, Room drops and recreates the
        // tables, discarding stored rows.
        builder.fallbackToDestructiveMigration();
        RoomDatabase build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, ByteStringDecoder.decode(new byte[]{}, 91));
        return (WorkLogDatabase) build;
    }
}
