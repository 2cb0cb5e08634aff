/*
 * Concrete binding for a screen holding a Lottie animation, text, images, a button, a font scale
 * mark and a content frame. The public constructor maps the inflated views into an eleven-slot
 * array using viewIndexMap, and the private one casts each slot into the base constructor, clears
 * the root tag, stores itself on the root and calls invalidateAll. The dirty flag then moves from
 * 1 to 0 when executeBindings runs, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.client.shell.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

public class LottieScreenBinding extends BaseLottieBinding {
    /**
     * View id to array slot; e.g. R.id.t2y maps to 7, so bindings[7] is cast to the first TextView
     * argument.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.pkj, 1);
        viewIndexMap.put(R.id.ew6, 2);
        viewIndexMap.put(R.id.l4b, 3);
        viewIndexMap.put(R.id.vfj, 4);
        viewIndexMap.put(R.id.oed, 5);
        viewIndexMap.put(R.id.u5r, 6);
        viewIndexMap.put(R.id.t2y, 7);
        viewIndexMap.put(R.id.l8u, 8);
        viewIndexMap.put(R.id.jms, 9);
        viewIndexMap.put(R.id.kgr, 10);
    }
    public long dirtyFlags = -1L;

    public LottieScreenBinding(DataBindingComponent baseFeature, View root) {
        // The size 11 is the highest slot, 10, plus slot 0 for the root.
        this(baseFeature, root, mapBindings(baseFeature, root, 11, null, viewIndexMap));
    }

    private LottieScreenBinding(DataBindingComponent baseFeature, View root, Object[] bindings) {
        // Slots go in the base constructor's order, not numeric order: 7 text, 8 button, 5 text, 3
        // and 9 images, 6 animation, 10 mark, 4 text, 2 frame, 1 header, 0 root; editing the id
        // map means editing these casts to match.
        super(baseFeature, root, 0, (TextView) bindings[7], (ImageButton) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (FontScaleMarkView) bindings[10], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1, so the first binding pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int value) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
