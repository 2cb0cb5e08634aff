package app.feed.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.endpoints.GroupEntry;

// Entry row of the junk clean selection (layout item_group_entry): icon, title, label, size, check box; setItem shows the check. Looks the views up by id.
public class ItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.entry_image, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.entry_title, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.entry_subtitle, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.entry_count, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.entry_check, 5);
    }

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final ImageView iconView;
    public GroupEntry mItem;
    public long mDirtyFlags = -1;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imageView = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        subtitleText = (TextView) bindings[3];
        countText = (TextView) bindings[4];
        iconView = (ImageView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(GroupEntry item) {
        mItem = item;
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
        GroupEntry item = mItem;
        if (item != null) {
            iconView.setImageResource(item.enabled ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.checkbox_off_background);
        }
    }
}
