package app.ui.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.endpoints.RankedItem;
import app.ui.adapter.RangeItemAdapter;
import app.widget.list.ListAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        RangeItemAdapter rangeItemAdapter = new RangeItemAdapter();
        rangeItemAdapter.showCount = true;
        ListAdapter listAdapter = new ListAdapter(null, 0, null, 7);
        Class<RankedItem> cls = RankedItem.class;
        listAdapter.register(Reflection.getOrCreateKotlinClass(cls), rangeItemAdapter);
        return listAdapter;
    }

    public AdapterFactory() {
        super(0);
    }
}
