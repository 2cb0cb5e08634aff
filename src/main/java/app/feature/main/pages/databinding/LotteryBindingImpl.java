package app.feature.main.pages.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.cache.presenter.CachePresenter;
import app.modules.main.lottery.databinding.LotteryContentBindingImpl;
import zalteno.WalletBar;

// Looks the page's views up by id and binds the included wheel content; the view model is only kept.
public class LotteryBindingImpl extends LotteryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.titleBar, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.content, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.pointerImage, 3);
    }

    public long mDirtyFlags = -1;

    public LotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (WalletBar) bindings[1],
                new LotteryContentBindingImpl(bindingComponent, (View) bindings[2]), (AppCompatImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CachePresenter viewModel) {
        this.mViewModel = viewModel;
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
        content.executePendingBindings();
    }
}
