/*
 * Binds the home screen layout's views. The public constructor walks the inflated view tree once
 * through mapBindings, which collects the root at index 0 and eighteen id-tagged views at indices
 * 1 to 18. It then hands those views, cast to their types, to the superclass constructor. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind has
 * been requested since the last executeBindings. executeBindings clears that flag without touching
 * any view.
 */
package app.download.binding;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.insets.InsetsView;

public class HomeFragmentBinding extends ActivityBaseBinding  {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the array built by mapBindings. The private constructor
        // reads views back by these same numbers, so changing an index here requires changing the
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ft7, 1);
        sViewsWithIds.put(R.id.i3i, 2);
        sViewsWithIds.put(R.id.em2, 3);
        sViewsWithIds.put(R.id.r0l, 4);
        sViewsWithIds.put(R.id.xvd, 5);
        sViewsWithIds.put(R.id.dxe, 6);
        sViewsWithIds.put(R.id.wyo, 7);
        sViewsWithIds.put(R.id.z6r, 8);
        sViewsWithIds.put(R.id.wzd, 9);
        sViewsWithIds.put(R.id.omy, 10);
        sViewsWithIds.put(R.id.bh9, 11);
        sViewsWithIds.put(R.id.jyy, 12);
        sViewsWithIds.put(R.id.rqc, 13);
        sViewsWithIds.put(R.id.vys, 14);
        sViewsWithIds.put(R.id.sn4, 15);
        sViewsWithIds.put(R.id.k5r, 16);
        sViewsWithIds.put(R.id.l0e, 17);
        sViewsWithIds.put(R.id.wt8, 18);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 1
     * straight away.
     */
    public long dirtyFlags = -1L;
    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length is 19: slot 0 for the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order; for example, slot 3
        // comes near the end. Each cast must match the view actually found under that id, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (Toolbar) bindings[4], (LinearLayout) bindings[6],
                (TextView) bindings[10], (TextView) bindings[9], (EditText) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13],
                (TextView) bindings[7], (TextView) bindings[8], (InsetsView) bindings[5], (TabLayout) bindings[14], (View) bindings[15],
                (LinearLayout) bindings[3], (LinearLayout) bindings[17], (TextView) bindings[18], (ViewPager) bindings[16]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to its binding
        // later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object field,int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
