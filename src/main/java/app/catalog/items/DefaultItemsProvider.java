/*
 * Supplies the default list of IndexedValue pairs, each joining a drawable resource index to a
 * decoded string. ItemStore wraps the shared instance in a lazy value and, in its static block,
 * inverts the pairs into its codeToIndex map from string to index.
 */
package app.catalog.items;

import support.text.StringDecoder;
import app.data.model.IndexedValue;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultItemsProvider extends Lambda implements Function0 {
    /**
     * Shared instance handed to StdlibHelpers.lazy by ItemStore's defaultItems field.
     */
    public static final DefaultItemsProvider instance = new DefaultItemsProvider();

    public DefaultItemsProvider() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each call builds a new mutable ArrayList of fourteen pairs in this order; the order
        // decides which index codeToIndex keeps when two strings are equal, since later puts
        // overwrite earlier ones.
        return CollectionsKt.arrayListOf(new IndexedValue[]{new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.vxl, StringDecoder.decode(new byte[]{}, 46)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.e1q, ByteStringDecoder.decode(new byte[]{}, 170)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.yrm, StringDecoder.decode(new byte[]{}, 30)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.aju, StringDecoder.decode(new byte[]{}, 138)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.ti2, ByteStringDecoder.decode(new byte[]{}, 102)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.hns, StringDecoder.decode(new byte[]{}, 151)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.cgg, ByteStringDecoder.decode(new byte[]{}, 83)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.u_l, ByteStringDecoder.decode(new byte[]{}, 220)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.von, StringDecoder.decode(new byte[]{}, 229)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.sdc, StringDecoder.decode(new byte[]{}, 117)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.dbe, ByteStringDecoder.decode(new byte[]{}, 41)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.pxu, ByteStringDecoder.decode(new byte[]{}, 72)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.iv8, StringDecoder.decode(new byte[]{}, 179)), new IndexedValue(android.floctsozj.hzctsoptic.R.drawable.m3g, StringDecoder.decode(new byte[]{}, 95))});
    }
}
