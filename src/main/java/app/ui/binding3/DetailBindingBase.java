package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list3.DebugInfoViewModel;

// Binding of layout fragment_debug_info (app.ui.list3.DebugInfoFragment): the console-log switch, bound both ways
// to the view model's consoleLogEnabled, over the list of rows.
public class DetailBindingBase extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.consoleLogSwitch, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.recyclerView, 2);
    }

    public final CompoundButton consoleLogSwitch;
    public final RecyclerView recyclerView;
    public DebugInfoViewModel item;
    public long mDirtyFlags = -1;
    private final Observer<Boolean> consoleLogObserver = value -> requestRebind();

    public DetailBindingBase(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DetailBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        consoleLogSwitch = (CompoundButton) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        consoleLogSwitch.setOnCheckedChangeListener((button, checked) -> {
            DebugInfoViewModel model = item;
            if (model != null && !Boolean.valueOf(checked).equals(model.consoleLogEnabled.getValue())) {
                model.consoleLogEnabled.setValue(checked);
            }
        });
        invalidateAll();
    }

    public void setItem(DebugInfoViewModel item) {
        if (this.item != null) {
            this.item.consoleLogEnabled.removeObserver(consoleLogObserver);
        }
        this.item = item;
        if (item != null) {
            item.consoleLogEnabled.observeForever(consoleLogObserver);
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        if (variable instanceof DebugInfoViewModel) {
            setItem((DebugInfoViewModel) variable);
            return true;
        }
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
        Boolean enabled = item == null ? null : item.consoleLogEnabled.getValue();
        consoleLogSwitch.setChecked(Boolean.TRUE.equals(enabled));
    }
}
