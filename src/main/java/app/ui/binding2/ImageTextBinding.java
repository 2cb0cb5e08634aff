/*
 * Concrete data binding for a layout with two image views and two text views, and no observed
 * fields. mapBindings fills a five-slot array from the id map, and the private constructor passes
 * slots 3 and 2 as text views and slots 1 and 4 as image views to the base class. dirtyFlags is
 * the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageTextBinding extends ImageTextHolderBase {
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;

    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this binding observes nothing, so onFieldChange never has a
        // field to report.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        // Slot 0 is the root ConstraintLayout, and the map places the four other views into slots
        // 1 to 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.wz0, 1);
        viewIdMap.put(R.id.h4t, 2);
        viewIdMap.put(R.id.i57, 3);
        viewIdMap.put(R.id.kaw, 4);
    }
}
