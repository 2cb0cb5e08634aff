package app.ui.toolbar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

// Looks the views of layout item_image_status up by id; nothing is bound.
public class StatusViewsImpl extends StatusViews {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.imageView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.animationView, 2);
    }

    public long mDirtyFlags = -1;

    public StatusViewsImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StatusViewsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LottieAnimationView) bindings[2]);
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
