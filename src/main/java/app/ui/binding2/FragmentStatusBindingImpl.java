package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

// Looks the views of layout s44 up by id; nothing is bound.
public class FragmentStatusBindingImpl extends FragmentStatusBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.titleText, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.nameText, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.counterText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.totalSizeText, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.estimatedSizeText, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.mediumSizeText, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.PageSource, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.smallSizeText, 8);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.scoreText, 9);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.SuggestionPresenter, 10);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.actionText, 11);
    }

    public long mDirtyFlags = -1;

    public FragmentStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (ConstraintLayout) bindings[10], (TextView) bindings[11]);
        this.rootLayout.setTag(null);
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
