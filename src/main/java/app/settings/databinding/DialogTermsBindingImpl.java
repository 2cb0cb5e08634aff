package app.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.settings.model.PolicyTextBuilder;
import app.settings.widget.LoadingIndicator;

// Binds the view model's terms and privacy texts (LiveData) to the dialog's two link texts.
public class DialogTermsBindingImpl extends DialogTermsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.declineButton, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.confirmButton, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.indicator, 5);
    }

    // 0x1 terms text, 0x2 privacy text (observed LiveData), 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1;

    public DialogTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2], (LoadingIndicator) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.firstLinkText.setTag(null);
        this.secondLinkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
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
        CharSequence terms = null;
        CharSequence privacy = null;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<CharSequence> termsData = viewModel != null ? viewModel.termsText : null;
            updateLiveDataRegistration(0, termsData);
            terms = termsData != null ? termsData.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<CharSequence> privacyData = viewModel != null ? viewModel.privacyText : null;
            updateLiveDataRegistration(1, privacyData);
            privacy = privacyData != null ? privacyData.getValue() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.firstLinkText, terms);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.secondLinkText, privacy);
        }
    }
}
