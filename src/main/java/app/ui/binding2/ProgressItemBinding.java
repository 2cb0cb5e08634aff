package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Views of layout frh: a scaled text preview row (ProgressItemAdapter); looked up by id, nothing is bound.
public class ProgressItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.titleText, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.hintText, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.percentText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.previewText, 4);
    }

    public final TextView titleText;
    public final TextView hintText;
    public final TextView percentText;
    public final TextView previewText;
    public long mDirtyFlags = -1;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[1];
        hintText = (TextView) bindings[2];
        percentText = (TextView) bindings[3];
        previewText = (TextView) bindings[4];
        root.setTag(null);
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
