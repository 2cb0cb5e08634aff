/*
 * Binds a layout holding a TabLayout, a ViewPager and one plain view to TabPagerBinding, which
 * keeps the tab layout as mainBottomLayout and the pager as mainViewpager. mapBindings fills four
 * slots with the root first, and the root ConstraintLayout is stored here as container. The
 * constructor registers the binding on the root with setRootTag and calls invalidateAll, after
 * which dirtyFlags stays 1 until executeBindings clears it.
 */
package app.player.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class TabPageBinding extends TabPagerBinding {

    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    public final ConstraintLayout container;
    
    public long dirtyFlags = -1L;

    /**
     * Creates a new instance of the binding class
     *
     * @param bindingComponent The data binding component
     * @param view             The view to bind
     */
    public TabPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idIndexMap));
    }

    static {
        idIndexMap.put(R.id.fd2, 1);
        idIndexMap.put(R.id.b5t, 2);
        idIndexMap.put(R.id.snc, 3);
    }

    private TabPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the TabLayout, slot 2 the View and slot 1 the ViewPager, so R.id.snc supplies
        // mainBottomLayout and R.id.fd2 supplies mainViewpager; the slot-2 view is not stored.
        super(bindingComponent, view, 0, (TabLayout) bindings[3], (View) bindings[2], (ViewPager) bindings[1]);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int changeType) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
