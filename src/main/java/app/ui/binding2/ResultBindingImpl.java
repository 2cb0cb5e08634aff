package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

// Looks the views of layout tfb up by id and binds its two included layouts; nothing is bound.
public class ResultBindingImpl extends ResultBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.loadingPanel, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.toolbarLayout, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.messageText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.vkk, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.animationView, 5);
    }

    public long mDirtyFlags = -1;

    public ResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                new ResultPanelBindingImpl(bindingComponent, (View) bindings[1]),
                new ResultToolbarBindingImpl(bindingComponent, (View) bindings[2]),
                (TextView) bindings[3], (FrameLayout) bindings[4], (LottieAnimationView) bindings[5]);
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
