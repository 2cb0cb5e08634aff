package app.feed.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

// The onboarding layout has no bound expressions: this only maps its views.
public class OnboardingBindingImpl extends OnboardingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.titleText, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.skipButton, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.animationView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.descriptionText, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.backButton, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.nextButton, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.progressGroup, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.completedGroup, 8);
    }

    public long mDirtyFlags = -1;

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (Group) bindings[7], (Group) bindings[8]);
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
