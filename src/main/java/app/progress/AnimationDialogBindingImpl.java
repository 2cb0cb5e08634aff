package app.progress;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

// Looks the views of layout progress_dialog up by id and binds its included panel; nothing is bound.
public class AnimationDialogBindingImpl extends AnimationDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.dialog, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.animationView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.percentText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.hintText, 4);
    }

    public long mDirtyFlags = -1;

    public AnimationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AnimationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                new ProgressPanelBindingImpl(bindingComponent, (View) bindings[1]),
                (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
