package app.main.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.settings.model.LinkSpec;

// Binds a LinkSpec to its promo row: the drawable of its type, its title and its link.
public class PromoItemBindingImpl extends PromoItemBinding {
    // 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = -1;

    public PromoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PromoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.urlView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (variableId == VIEW_MODEL) {
            setViewModel((LinkSpec) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LinkSpec viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkSpec spec = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0 && spec != null) {
            if (spec.type != 0) {
                this.iconView.setImageResource(spec.type);
            }
            TextViewBindingAdapter.setText(this.titleView, spec.title);
            TextViewBindingAdapter.setText(this.urlView, spec.url);
        }
    }
}
