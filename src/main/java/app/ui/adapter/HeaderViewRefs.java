package app.ui.adapter;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Views of layout wuf (HeaderItemDelegate): the section title, its description and its action.
public class HeaderViewRefs extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.header_description, 2);
        sViewsWithIds.put(R.id.header_action, 3);
    }

    public final TextView titleView;
    public final View descriptionView;
    public final View actionView;

    public HeaderViewRefs(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HeaderViewRefs(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleView = (TextView) bindings[1];
        descriptionView = (View) bindings[2];
        actionView = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
