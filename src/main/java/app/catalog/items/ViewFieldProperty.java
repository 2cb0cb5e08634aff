/*
 * Kotlin property reference that reads the owner field of a LedgerEntry; instance and property
 * hold the same object, so either can be passed where a KProperty1 is expected.
 */
package app.catalog.items;

import app.data.model.LedgerEntry;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.text.StringDecoder;

public final class ViewFieldProperty extends PropertyReference1Impl {
    public static final KProperty1 instance = new ViewFieldProperty();
    public static final KProperty1 property = instance;

    @Override
    @Nullable
    public Object get(@NotNull Object receiver) {
        // Throws ClassCastException unless the receiver is a LedgerEntry.
        return ((LedgerEntry)receiver).owner;
    }

    public ViewFieldProperty() {
        super(LedgerEntry.class, StringDecoder.decode(new byte[]{}, 11), ByteStringDecoder.decode(new byte[]{}, 106), 0);
    }
}
