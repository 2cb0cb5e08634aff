package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Views of layout item_ledger_entry: a ledger entry row (ItemAdapter); looked up by id, nothing is bound.
public class SizeUnitFormatter extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.iconView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.suggestionPresenter, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.amountView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.fileListPresenter, 4);
    }

    public final ImageView iconView;
    public final TextView suggestionPresenter;
    public final TextView amountView;
    public final View fileListPresenter;
    public long mDirtyFlags = -1;

    public SizeUnitFormatter(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SizeUnitFormatter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        iconView = (ImageView) bindings[1];
        suggestionPresenter = (TextView) bindings[2];
        amountView = (TextView) bindings[3];
        fileListPresenter = (View) bindings[4];
        root.setTag(null);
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
