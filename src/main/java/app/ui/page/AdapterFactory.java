/*
 * Builds a MultiTypeAdapter in which RankedItem rows are bound by a RangeItemAdapter with
 * showCount turned on. ListScreen passes the shared INSTANCE as a zero-argument function to create
 * the adapter lazily.
 */
package app.ui.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.endpoints.RankedItem;
import app.ui.adapter.RangeItemAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        RangeItemAdapter rangeItemAdapter = new RangeItemAdapter();
        rangeItemAdapter.showCount = true;
        MultiTypeAdapter listAdapter = new MultiTypeAdapter();
        Class<RankedItem> cls = RankedItem.class;
        listAdapter.register(cls, rangeItemAdapter);
        return listAdapter;
    }

    public AdapterFactory() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
