/*
 * Binds a three-slot layout whose root ConstraintLayout is kept here as container, because
 * FrameTextBinding stores none of the views it is given. mapBindings puts the root in slot 0 and
 * the two mapped ids in slots 1 and 2. The constructor passes the frame layout and text view up,
 * saves the root, tags the view and calls invalidateAll. executeBindings only resets dirtyFlags to
 * 0, and hasPendingBindings returns true until that happens.
 */
package app.player.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class SimpleFrameBinding extends FrameTextBinding {

    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    public final ConstraintLayout container;
    
    public long dirtyFlags = -1L;

    /**
     * Creates a new instance of the binding class
     *
     * @param bindingComponent The data binding component
     * @param view             The view to bind
     */
    public SimpleFrameBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idIndexMap));
    }

    static {
        idIndexMap.put(R.id.gws, 1);
        idIndexMap.put(R.id.fhf, 2);
    }

    private SimpleFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 holds the FrameLayout and slot 1 the TextView, which is the reverse of the
        // superclass's parameter order.
        super(bindingComponent, view, 0, (FrameLayout) bindings[2], (TextView) bindings[1]);
        container = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag; the binding is kept under R.id.dataBinding instead.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so callers treat the variable as unused.
        return false;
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
