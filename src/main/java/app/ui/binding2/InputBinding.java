package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.row.ActionRowView;

// Views of layout fragment_input: the ledger's add-entry page (title row, chosen category, amount field, category
// grid, submit); looked up by id, nothing is bound.
public class InputBinding extends ViewDataBinding {
    public static final int bindingFlag = 0;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.actionRow, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.container, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.iconView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.titleView, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.inputField, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.recyclerView, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.submitButton, 7);
    }

    public final ActionRowView actionRow;
    public final ViewGroup container;
    public final ImageView iconView;
    public final TextView titleView;
    public final EditText inputField;
    public final EditText focusView;
    public final RecyclerView recyclerView;
    public final View submitButton;
    public long mDirtyFlags = -1;

    public InputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private InputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        actionRow = (ActionRowView) bindings[1];
        container = (ViewGroup) bindings[2];
        iconView = (ImageView) bindings[3];
        titleView = (TextView) bindings[4];
        inputField = (EditText) bindings[5];
        focusView = inputField;
        recyclerView = (RecyclerView) bindings[6];
        submitButton = (View) bindings[7];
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
