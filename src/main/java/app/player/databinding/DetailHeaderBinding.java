/*
 * Wraps a layout whose root is a ConstraintLayout, mapping the same six view ids as
 * DetailCardBinding but handing the views to PlayerControlsBinding's constructor. Because the
 * layout declares no variables, executeBindings only clears dirtyFlags. Construction runs
 * mapBindings over the view tree and casts the seven slots. It then clears the root tag, stores
 * this binding on the view and calls invalidateAll, which sets dirtyFlags to 1 and requests a
 * rebind.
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

public class DetailHeaderBinding extends PlayerControlsBinding {

    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    /**
     * Creates a new instance of the binding class
     *
     * @param bindingComponent The data binding component
     * @param view             The view to bind
     */
    public DetailHeaderBinding(DataBindingComponent bindingComponent, View view) {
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

    private DetailHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type found at that id in the layout, or construction
        // throws ClassCastException. A slot whose id is absent from the tree stays null and is
        // passed on as null.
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
