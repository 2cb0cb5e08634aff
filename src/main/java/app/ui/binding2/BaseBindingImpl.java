package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.LoadingLayoutBindingImpl;

// Looks the views of layout p_7 up by id and binds its two included layouts; nothing is bound.
public class BaseBindingImpl extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.p7Header, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.p7Title, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.p7Animation, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.p7Size, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.p7Summary, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.p7Loading, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.vkk, 7);
    }

    public long mDirtyFlags = -1;

    public BaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                new ToolbarHeaderBindingImpl(bindingComponent, (View) bindings[1]),
                (TextView) bindings[2], (LottieAnimationView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], new LoadingLayoutBindingImpl(bindingComponent, (View) bindings[6]),
                (FrameLayout) bindings[7]);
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
