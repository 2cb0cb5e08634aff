package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Row of the traffic page's app list (layout mjd): icon, name, receive and send rates. Looks the views up by id.
public class HeaderHolder extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.traffic_icon, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.traffic_title, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.traffic_rx, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.traffic_tx, 4);
    }

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView usageView;
    public final TextView limitView;
    public long mDirtyFlags = -1;

    public HeaderHolder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HeaderHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        iconView = (ImageView) bindings[1];
        titleView = (TextView) bindings[2];
        usageView = (TextView) bindings[3];
        limitView = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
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
