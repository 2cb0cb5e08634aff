/*
 * Binds a four-slot layout to StatusRowBinding, which keeps the root ConstraintLayout plus one
 * image view and two text views. mapBindings places the root in slot 0 and puts R.id.ms, R.id.ny
 * and R.id.mws in slots 1 to 3. The constructor casts each slot, clears the root tag, tags the
 * view with this binding and invalidates it. With no variables, the only state is dirtyFlags,
 * which stays nonzero until executeBindings clears it.
 */
package app.player.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class StatusBarBinding extends StatusRowBinding {

    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    /**
     * Creates a new instance of the binding class
     *
     * @param bindingComponent The data binding component
     * @param view             The view to bind
     */
    public StatusBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idIndexMap));
    }

    static {
        idIndexMap.put(R.id.ms, 1);
        idIndexMap.put(R.id.ny, 2);
        idIndexMap.put(R.id.mws, 3);
    }

    private StatusBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes titleView, slot 1 iconView and slot 2 subtitleView, so each id pairs with
        // the same field as in the three Detail bindings.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int changeType) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
