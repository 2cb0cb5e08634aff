/*
 * Concrete binding for a toolbar-style layout of texts, images, an action button and a font scale
 * mark around a content frame. The public constructor asks for nine mapped slots using
 * viewIndexMap, and the private constructor casts each slot into BaseToolbarBinding, clears the
 * root tag, registers the binding on the root view and requests a rebind. Later calls go through
 * dirtyFlags: invalidateAll sets 1, executeBindings resets it to 0, and hasPendingBindings checks
 * it, with each access synchronized on the instance.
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

import androidx.databinding.DataBindingComponent;

public class ToolbarContentBinding extends BaseToolbarBinding {
    /**
     * View id to slot; e.g. R.id.n3v maps to 3, so bindings[3] is cast to the first TextView
     * argument.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ew6, 1);
        viewIndexMap.put(R.id.l4b, 2);
        viewIndexMap.put(R.id.n3v, 3);
        viewIndexMap.put(R.id.kgr, 4);
        viewIndexMap.put(R.id.vfj, 5);
        viewIndexMap.put(R.id.oed, 6);
        viewIndexMap.put(R.id.jms, 7);
        viewIndexMap.put(R.id.l8u, 8);
    }
    public long dirtyFlags = -1L;

    public ToolbarContentBinding(DataBindingComponent baseFeature, View root) {
        // The size 9 is the highest slot, 8, plus the root at slot 0.
        this(baseFeature, root, mapBindings(baseFeature, root, 9, null, viewIndexMap));
    }

    private ToolbarContentBinding(DataBindingComponent baseFeature, View root, Object[] bindings) {
        // Casts follow the base order: 3 text, 8 button, 6 text, 2 and 7 images, 4 mark, 5 text, 1
        // frame, 0 root; a change to the id map needs a matching change here.
        super(baseFeature, root, 0, (TextView) bindings[3], (ImageButton) bindings[8], (TextView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[7], (FontScaleMarkView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Moves the flag from -1 to 1 and schedules the first pass.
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
        // Scheduled only after the lock is released.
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
