package app.ui.binding.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the shared toolbar bar layout vrt (background strip, toolbar, message line), included by the player
 * controls (cg7), the app-bar page (ygq, app.ui.binding2.AppBarListBinding) and other screens. */
public class DetailViewModel extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.vrt_message, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.backgroundView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.toolbar, 3);
    }

    public final ConstraintLayout rootLayout;

    public final TextView messageView;

    // The strip behind the toolbar (app.ui.host.MainScreen gives it the theme's background).
    public final View leftFrame;

    public final Toolbar toolbar;

    public long dirtyFlags = -1L;

    public DetailViewModel(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DetailViewModel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.messageView = (TextView) bindings[1];
        this.leftFrame = (View) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
