/*
 * Property reference that reads the amount field of a LedgerEntry, shared through PROPERTY for
 * code that takes a KProperty1.
 */
package app.catalog.items;

import app.data.model.LedgerEntry;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import support.text.StringDecoder;

public final class ObserverHolderProperty extends PropertyReference1Impl {
    public static final KProperty1 PROPERTY = new ObserverHolderProperty();

    @Override
    public Object get(Object obj) {
        // A non-LedgerEntry argument throws ClassCastException and null throws
        // NullPointerException.
        return ((LedgerEntry) obj).amount;
    }

    public ObserverHolderProperty() {
        super(LedgerEntry.class, StringDecoder.decode(new byte[]{}, 209), ByteStringDecoder.decode(new byte[]{}, 194), 0);
    }
}
