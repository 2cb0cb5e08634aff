package app.ui.binding2;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.clockwidget.DateTimeWidget;
import app.databinding.FragmentCountdownBinding;
import app.items.sync.TotalsViewModel;
import app.ui.row.ActionRowView;
import talrodex.DaysEventView;

// Layout fragment_countdown: looks the views up by id and shows the name input while the view model's flag is set.
public class CountdownBindingImpl extends FragmentCountdownBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.containerFrame, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.subBinding, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.actionBinding, 6);
        sViewsWithIds.put(R.id.footerText, 7);
        sViewsWithIds.put(R.id.footerBinding, 8);
        sViewsWithIds.put(R.id.extraImage, 9);
    }

    // 0x1: flag LiveData, 0x2: view model
    public long mDirtyFlags = -1;

    public CountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (DaysEventView) bindings[4], (TextView) bindings[5], (DateTimeWidget) bindings[6],
                (TextView) bindings[7], (ActionRowView) bindings[8], (ImageView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindItem(TotalsViewModel item) {
        viewModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (viewModel == null) {
            return;
        }
        MutableLiveData<Boolean> flag = viewModel.flagLiveData.getValue();
        updateLiveDataRegistration(0, flag);
        subBinding.setVisibility(Boolean.TRUE.equals(flag.getValue()) ? View.VISIBLE : View.GONE);
    }
}
