package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.model.PolicyTextBuilder;
import app.settings.widget.LoadingIndicator;

// Binds the view model's title text (LiveData) to the options dialog's link text.
public class FragmentOptionsBindingImpl extends FragmentOptionsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.settingsList, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.promoList, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.cancelButton, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.actionButton, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.loadingView, 6);
    }

    // 0x1 title text (observed LiveData), 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1;

    public FragmentOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1],
                (RecyclerView) bindings[2], (RecyclerView) bindings[3], (LoadingIndicator) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (variableId == VIEW_MODEL) {
            setViewModel((PolicyTextBuilder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PolicyTextBuilder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyTextBuilder viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<CharSequence> titleData = viewModel != null ? viewModel.titleText : null;
            updateLiveDataRegistration(0, titleData);
            TextViewBindingAdapter.setText(this.linkText, titleData != null ? titleData.getValue() : null);
        }
    }
}
