/*
 * Binds a layout whose root is a LinearLayout holding a Toolbar and which has no bindable
 * variables. The public constructor maps the view tree into a two-slot array, and the private one
 * passes the root and the toolbar to the superclass. Each binding pass only resets the dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set, all while locking on the instance.
 */
package app.core.feature.parcel.toolbar;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseFeature extends ToolbarLayoutBinding {

    /**
     * Only the toolbar id is listed, which places it in slot 1; the private constructor casts that
     * slot to Toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The constructor's call to invalidateAll overwrites this with 1, and zero means nothing is
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.r0l, 1);
    }

    public BaseFeature(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    // The mapped views are handed to the superclass constructor, so they are resolved first.
    private BaseFeature(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.rootLayout.setTag(null);
        // Stores this binding on the view, so the binding can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first binding pass, which does nothing beyond
        // clearing the flag.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object varArg, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }
}
