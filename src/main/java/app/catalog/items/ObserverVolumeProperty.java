/*
 * Property reference that reads the category field of a LedgerEntry, shared through PROPERTY for
 * code that takes a KProperty1.
 */
package app.catalog.items;

import app.data.model.LedgerEntry;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import support.text.StringDecoder;

public final class ObserverVolumeProperty extends PropertyReference1Impl {
    public static final KProperty1 PROPERTY = new ObserverVolumeProperty();

    @Override
    public Object get(Object obj) {
        // A non-LedgerEntry argument throws ClassCastException and null throws
        // NullPointerException.
        return ((LedgerEntry) obj).category;
    }

    public ObserverVolumeProperty() {
        super(LedgerEntry.class, ByteStringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 12), 0);
    }
}
