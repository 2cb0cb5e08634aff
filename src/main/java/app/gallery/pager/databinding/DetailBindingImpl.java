package app.gallery.pager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

// Looks the views of layout opo up by id; nothing is bound.
public class DetailBindingImpl extends DetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.titleView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.subtitleView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.loadingView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.countText, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.likeButton, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.errorView, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.recyclerView, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.emptyView, 8);
    }

    public long mDirtyFlags = -1;

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5], (View) bindings[6], (RecyclerView) bindings[7],
                (View) bindings[8]);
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
