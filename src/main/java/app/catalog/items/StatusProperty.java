package app.catalog.items;

import app.data.model.LedgerEntry;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import support.text.StringDecoder;

/**
 * Property reference LedgerEntry::status, the month an entry is filed under (used by ItemStore.groupByLabel).
 */
public final class StatusProperty extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE = new StatusProperty();

    @Override
    public Object get(Object obj) {
        return ((LedgerEntry) obj).status;
    }

    public StatusProperty() {
        super(LedgerEntry.class, StringDecoder.decode(new byte[]{}, 217), ByteStringDecoder.decode(new byte[]{}, 121), 0);
    }
}
