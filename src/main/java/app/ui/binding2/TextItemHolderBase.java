package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.endpoints.ResourceGroup;

// Group row of the junk clean selection (layout vwo): name, size, check box; setItem shows the group's name and check. Looks the views up by id.
public class TextItemHolderBase extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.group_name, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.group_size, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.wsn, 3);
    }

    public final TextView nameText;
    public final TextView sizeText;
    public final ImageView actionIcon;
    public ResourceGroup mItem;
    public long mDirtyFlags = -1;

    public TextItemHolderBase(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TextItemHolderBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        nameText = (TextView) bindings[1];
        sizeText = (TextView) bindings[2];
        actionIcon = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(ResourceGroup item) {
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
        ResourceGroup item = mItem;
        if (item != null) {
            nameText.setText(item.name);
            actionIcon.setImageResource(item.pinned ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.checkbox_off_background);
        }
    }
}
