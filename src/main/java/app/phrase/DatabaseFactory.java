package app.phrase;

import java.util.Objects;

import androidx.room.RoomDatabase;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.core.data.store.impl.ContextHolder;
import app.resources.loader.RawResourceLoader;
import com.secure.text.codec.bytes.ByteStringDecoder;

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
        AppComponent component = ContextHolder.contextHolder;
        if (component != null) {
            RoomDatabase.Builder builder = oooooOo.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o0OoO0o(((AppComponentImpl) component).applicationProvider.get().getApplicationContext(), PhraseDatabase.class, dbName);
            builder.oOO0oo0o = RawResourceLoader.INSTANCE;
            builder.ooO0o0oo_4 = true;
            builder.oOO00();
            RoomDatabase database = builder.ooO00oOO();
            Intrinsics.o0OoooOO(database, oO00OOOo.ooOoO0Oo(new byte[]{}, 237));
            return (PhraseDatabase) database;
        }

        Intrinsics.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 129));
        throw null;
    }

    public DatabaseFactory() {
        super(0);
    }
}
