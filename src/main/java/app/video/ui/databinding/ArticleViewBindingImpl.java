package app.video.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

// Looks the views of layout qwr up by id; nothing is bound.
public class ArticleViewBindingImpl extends ArticleViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.collapsedView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.expandedView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.countText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.subtitle, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.bodyText, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.detailText, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.collapseButton, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.expandButton, 8);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.dismissButton, 9);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.videoView, 10);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.container, 11);
    }

    public long mDirtyFlags = -1;

    public ArticleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ArticleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7],
                (View) bindings[8], (View) bindings[9], (View) bindings[10], (FrameLayout) bindings[11]);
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
