/*
 * Kotlin property reference that reads the timestamp field of a LedgerEntry, so code that takes a
 * KProperty1 can reach that field through the shared instance.
 */
package app.catalog.items;

import app.data.model.LedgerEntry;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigFieldProperty extends PropertyReference1Impl {
    public static final KProperty1 instance = new ConfigFieldProperty();

    @Override
    @Nullable
    public Object get(@NotNull Object receiver) {
        // The receiver must be a LedgerEntry; any other type throws ClassCastException.
        return ((LedgerEntry)receiver).timestamp;
    }

    public ConfigFieldProperty() {
        super(LedgerEntry.class, ByteStringDecoder.decode(new byte[]{}, 86), ByteStringDecoder.decode(new byte[]{}, 243), 0);
    }
}
