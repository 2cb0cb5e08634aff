/*
 * Data binding mapper for three lottery layouts: it turns a layout resource id into an internal
 * index, checks the inflated root view's tag, and creates the matching generated binding class.
 * layoutIds maps resource ids to indexes, LayoutIdMap maps layout name strings to resource ids for
 * getLayoutId, and collectDependencies lists further mappers for other layouts. Both static tables
 * are filled once in static initialisers and only read afterwards.
 */
package app.modules.main.lottery;

import android.lottery.app.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.text.format.MessageBuilder;
import app.util.text.codec.bytes.ByteStringDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps each layout resource id to 1, 2 or 3; SparseIntArray.get returns 0 for absent ids,
     * which the lookups below treat as not handled here.
     */
    public static final SparseIntArray layoutIds;

    public static class LayoutIdMap {
        /**
         * Name-to-resource-id lookup read only by getLayoutId; its three entries match the three
         * layouts in layoutIds.
         */
        public static final HashMap<String, Integer> layoutNames;

        static {
            HashMap<String, Integer> map = new HashMap<>(3);
            layoutNames = map;
            map.put(oO00OOOo.ooOoO0Oo(new byte[0], 12), Integer.valueOf(R.layout.lottery_content));
            map.put(ByteStringDecoder.decode(new byte[0], 49), Integer.valueOf(R.layout.lottery_card));
            map.put(ByteStringDecoder.decode(new byte[0], 14), Integer.valueOf(R.layout.lottery_panel));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.lottery_content, 1);
        sparseIntArray.put(R.layout.lottery_card, 2);
        sparseIntArray.put(R.layout.lottery_panel, 3);
    }

    @Override // ooOoo000.oOoOoO00.o0OoooOO
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 15 matches the fifteen mappers added below; a new list is built on each call.
        ArrayList arrayList = new ArrayList(15);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.pages.main.DefaultPageProvider());
        arrayList.add(new app.core.data.store.impl.BindingAdapterDelegate());
        arrayList.add(new app.core.data.store.binding.BindingMapper());
        arrayList.add(new app.core.data.mapper.CoreBinderMapper());
        arrayList.add(new app.modules.main.base.BaseBinderMapper());
        arrayList.add(new app.core.base.page.ComponentRegistry());
        arrayList.add(new app.binding.full.FullBinderMapper());
        arrayList.add(new app.shared.mapper.SharedBinderMapper());
        arrayList.add(new app.shared.binding.SharedBindingMapper());
        arrayList.add(new app.shared.databinding.SharedDataBinderMapper());
        arrayList.add(new app.ui.registry.ViewBinderRegistry());
        arrayList.add(new app.history.main.presenter.HistoryBinderMapper());
        arrayList.add(new app.history.main.logs.LogsBindingMapper());
        arrayList.add(new app.binding3.AppDataBinderMapper());
        return arrayList;
    }

    @Override // ooOoo000.oOoOoO00.o0OoooOO
    public ViewDataBinding getDataBinder(DataBindingComponent baseFeature, View[] viewArr, int i) {
        // This overload never builds a binding: it returns null when there are no views, the
        // layout is not one of the three, or the first view already has a tag, and throws
        // otherwise.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[0], 5));
    }

    @Override // ooOoo000.oOoOoO00.o0OoooOO
    public int getLayoutId(String str) {
        Integer num;
        // Null and unknown names both give 0, the same value layoutIds yields for a missing
        // layout.
        if (str == null || (num = LayoutIdMap.layoutNames.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // ooOoo000.oOoOoO00.o0OoooOO
    public ViewDataBinding getDataBinder(DataBindingComponent baseFeature, View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag's string decides whether the view matches the expected layout, so a view without
        // one cannot be checked.
        if (tag == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[0], 0));
        }
        // Example: for R.layout.lottery_card layoutIds gives 2, so only the second tag comparison
        // runs; a match creates LotteryCardBindingImpl and any other tag throws
        // IllegalArgumentException with the tag in its message.
        if (i2 == 1) {
            if (oO00OOOo.ooOoO0Oo(new byte[0], 233).equals(tag)) {
                return new app.modules.main.lottery.databinding.LotteryContentBindingImpl(baseFeature, view);
            }
            throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[0], 38, new StringBuilder(), tag));
        }
        if (i2 == 2) {
            if (ByteStringDecoder.decode(new byte[0], 78).equals(tag)) {
                return new app.modules.main.lottery.databinding.LotteryCardBindingImpl(baseFeature, view);
            }
            throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[0], 183, new StringBuilder(), tag));
        }
        if (i2 != 3) {
            return null;
        }
        if (ByteStringDecoder.decode(new byte[0], 105).equals(tag)) {
            return new app.modules.main.lottery.databinding.LotteryPanelBindingImpl(baseFeature, view);
        }
        throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[0], 39, new StringBuilder(), tag));
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper translates no BR ids; every id gives null.
        return null;
    }
}
