package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.brightness.ui.settings.DismissBarView;
import app.ui.row.ActionRowView;
import percent.PercentSeekBar;

import androidx.databinding.DataBindingComponent;

// Looks the views of layout fragment_font_scale up by id; nothing is bound.
public class FontScaleBindingImpl extends FontScaleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.footer, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.topBar, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.recyclerView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.bottomBar, 4);
    }

    public long mDirtyFlags = -1;

    public FontScaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FontScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ActionRowView) bindings[1], (DismissBarView) bindings[2],
                (RecyclerView) bindings[3], (PercentSeekBar) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
            mDirtyFlags = 0;
        }
    }
}
