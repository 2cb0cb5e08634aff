package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.list3.BaseListFragment;

// Binding of layout list_item: shows the title and summary of a BaseListFragment.ListItem.
public class ItemBinding extends ViewDataBinding {
    // Variable id of "item".
    public static final int bindingId = 1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.titleText, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.summaryText, 2);
    }

    public final LinearLayout container;
    public final TextView titleText;
    public final TextView summaryText;
    public BaseListFragment.ListItem item;
    public long mDirtyFlags = -1;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        container = (LinearLayout) bindings[0];
        titleText = (TextView) bindings[1];
        summaryText = (TextView) bindings[2];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(BaseListFragment.ListItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == bindingId) {
            setItem((BaseListFragment.ListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BaseListFragment.ListItem value = item;
        titleText.setText(value != null ? value.title : null);
        summaryText.setText(value != null ? value.summary : null);
    }
}
