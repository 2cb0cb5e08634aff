/*
 * Binds a layout rooted in a ConstraintLayout and exposes its views through TitleIconBinding's
 * fields; the layout has no variables, so binding sets no values. The public constructor lets
 * mapBindings fill a seven-slot array using idIndexMap, and the private one casts each slot and
 * passes it up before marking the binding dirty. dirtyFlags goes from -1 to 1 in invalidateAll and
 * stays nonzero until executeBindings sets it to 0; hasPendingBindings only reports whether it is
 * nonzero.
 */
package app.player.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class DetailCardBinding extends TitleIconBinding {

    
    /**
     * Maps each view id to its slot in the mapBindings array, with slot 0 left for the root; for
     * example, a view with id R.id.mws lands in slot 2 and becomes titleView.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    /**
     * Creates a new instance of the binding class
     *
     * @param bindingComponent The data binding component
     * @param view             The view to bind
     */
    public DetailCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, idIndexMap));
    }

    static {
        idIndexMap.put(R.id.ny, 1);
        idIndexMap.put(R.id.mws, 2);
        idIndexMap.put(R.id.ms, 3);
        idIndexMap.put(R.id.e8r, 4);
        idIndexMap.put(R.id.bl1, 5);
        idIndexMap.put(R.id.g9c, 6);
    }

    private DetailCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (View) bindings[6]);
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
