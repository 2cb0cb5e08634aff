package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Views of layout dz8: a collected notification row (app.ui.list.provider.FileRecord); looked up by id, nothing is bound.
public class ItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.iconImage, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.typeText, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.labelText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.checkImage, 4);
    }

    public final LinearLayout itemLayout;
    public final ImageView iconImage;
    public final TextView typeText;
    public final TextView labelText;
    public final ImageView checkImage;
    public long mDirtyFlags = -1;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        itemLayout = (LinearLayout) bindings[0];
        iconImage = (ImageView) bindings[1];
        typeText = (TextView) bindings[2];
        labelText = (TextView) bindings[3];
        checkImage = (ImageView) bindings[4];
        itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    }
}
