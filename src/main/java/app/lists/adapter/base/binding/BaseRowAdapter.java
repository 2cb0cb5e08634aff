package app.lists.adapter.base.binding;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * Row adapter whose rows carry the data binding of their item layout.
 */
public abstract class BaseRowAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    public BaseRowAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    // Kotlin default-argument form: bit 2 of mask means "data not given".
    public BaseRowAdapter(int layoutResId, List<T> data, int mask) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    public void setItems(List<T> items) {
        setList(items);
    }

    public void addChildClickViewId(int viewId) {
        addChildClickViewIds(viewId);
    }

    public void registerChildClick(int viewId) {
        addChildClickViewIds(viewId);
    }
}
