/*
 * A data-binding mapper that adds no bindings of its own: it lists five other mappers for the
 * framework to consult and answers every lookup with 0 or null. Its two static tables start empty;
 * classIds maps names to layout ids and requiredTags marks layout ids whose root view must carry a
 * tag.
 */
package app.ui.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding3.AppDataBinderMapper;
import app.core.data.store.impl.BindingAdapterDelegate;
import app.binding4.BindingMapper;
import com.app.client.animation.DataBinderMapperImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewBinderRegistry extends DataBinderMapper {

    public static class ClassIdTable {
        public static final HashMap<String, Integer> classIds = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new BindingAdapterDelegate());
        arrayList.add(new BindingMapper());
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper());
        return arrayList;
    }

    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // Null and unknown names both map to 0.
        Integer num = ClassIdTable.classIds.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent rt, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        // SparseIntArray.get yields 0 for absent ids, so only ids stored with a positive value
        // demand a tag, and only the first view's tag is checked.
        if (requiredTags.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent rt, View view, int i) {
        // Same tag rule for a single view; when the rule is met the result is still null.
        if (requiredTags.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
