package app.video.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

// Looks the views of layout j02 up by id; nothing is bound.
public class PhotoCardViewsImpl extends PhotoCardViews {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.card_text_container, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.card_image_container, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.card_image, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.card_title, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.card_remote_badge, 5);
    }

    public long mDirtyFlags = -1;

    public PhotoCardViewsImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PhotoCardViewsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (View) bindings[5]);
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
