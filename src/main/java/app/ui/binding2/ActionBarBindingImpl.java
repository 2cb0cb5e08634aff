/*
 * Binds an action-bar layout made of a root ConstraintLayout, two included sub-layouts and six
 * plain views, and hands the binding work to the two included bindings. The constructor fills nine
 * view slots through mapBindings, links each include back to this binding, and ends with
 * invalidateAll. Change callbacks from the includes set bits in dirtyFlags. executeBindings clears
 * those bits and runs each include's pending bindings, while the lifecycle owner, invalidation and
 * pending checks are passed on to both includes.
 */
package app.ui.binding2;

import android.sample.client.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.shared.toolbar.DetailViewModel;
import lib.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActionBarBindingImpl
        extends BaseBinding {


    /**
     * Tells mapBindings that slot 0 (the root) contains the layouts tagged vrt and ak, which land
     * in slots 1 and 2 of the nine-slot bindings array.
     */
    public static final IncludedLayouts atomicMount = new IncludedLayouts(9);

    static {
        atomicMount.setIncludes(0, new String[]{"vrt", "ak"}, new int[]{1, 2}, new int[]{
                R.layout.vrt,
                R.layout.ak
        });
    }

    /**
     * Maps view IDs to slots 3 to 8 of the bindings array; slot 8 is the FrameLayout passed to the
     * superclass.
     */
    public static final SparseIntArray outerLayoutStyle;
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a change in the detail include, 0x2 one in the button include, and 0x4 a full
     * invalidation; the initial -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        outerLayoutStyle = new SparseIntArray();
        outerLayoutStyle.put(R.id.ub0, 3);
        outerLayoutStyle.put(R.id.cqq, 4);
        outerLayoutStyle.put(R.id.ceo, 5);
        outerLayoutStyle.put(R.id.ihw, 6);
        outerLayoutStyle.put(R.id.oju, 7);
        outerLayoutStyle.put(R.id.vkk, 8);

    }

    public ActionBarBindingImpl(DataBindingComponent baseFeature, View view) {
        this(baseFeature, view, mapBindings(baseFeature, view, 9, atomicMount, outerLayoutStyle));
    }

    private ActionBarBindingImpl(DataBindingComponent baseFeature, View view, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange; slot 2 is cast to
        // ClickHandler and slot 1 to DetailViewModel.
        super(baseFeature, view, 2,
                (ClickHandler) bindings[2],
                (DetailViewModel) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (LottieAnimationView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (FrameLayout) bindings[8]);

        // Link the included layouts back to this binding
        if (this.includedButton != null) {
            (this.includedButton).mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it is mapped; the view then carries this binding under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
        if (this.includedDetail != null) {
            (this.includedDetail).mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        // Field id 0 is the detail include and 1 is the button include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeDetail((DetailViewModel) object, i);
            }
            case 1: {
                return onChangeButton((ClickHandler) object, i);
            }
        }
        return false;
    }

    private boolean onChangeDetail(DetailViewModel binding, int fieldId) {
        // Only property id 0 marks this binding dirty; other ids return false and leave dirtyFlags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;

        } else {
            return false;
        }
    }

    private boolean onChangeButton(ClickHandler binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;

        } else {
            return false;
        }
    }


    @Override
    public void executeBindings() {
        // This layout binds nothing directly, so clearing the flags and running each include's
        // pending bindings is the whole rebind.
        synchronized (this) {

            dirtyFlags = 0;

        }
        this.includedDetail.executePendingBindings();
        this.includedButton.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedDetail.setLifecycleOwner(lifecycleOwner);
        includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first under the lock; then the detail include and the button
            // include are asked in turn.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedDetail.hasPendingBindings()) {
            return true;

        } else if (includedButton.hasPendingBindings()) {
            return true;

        } else {

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Plain assignment drops any earlier change bits in favour of the full-invalidation
            // bit; requestRebind runs only after both includes are invalidated.
            dirtyFlags = 0x4L;

        }
        this.includedDetail.invalidateAll();
        this.includedButton.invalidateAll();


        super.requestRebind();
    }
}
