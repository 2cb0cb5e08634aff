package app.binding.legacy;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.feed.databinding.layout.StatusBinding;

// Binding of the deep clean guide page (layout tcj, app.feed.ui.pages.GuideFragment): the containers of the status
// page, the result panel and the related feature cards, plus the loading/content views. Looks the views up by id.
public class ViewHolder extends StatusBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.guide_status_container, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.guide_loading, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.guide_content, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.guide_panel_container, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.guide_section_container, 5);
    }

    public final RelativeLayout statusContainer;
    public final RelativeLayout panelContainer;
    public final RelativeLayout sectionContainer;
    public long mDirtyFlags = -1;

    public ViewHolder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[3]);
        statusContainer = (RelativeLayout) bindings[1];
        panelContainer = (RelativeLayout) bindings[4];
        sectionContainer = (RelativeLayout) bindings[5];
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
