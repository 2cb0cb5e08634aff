/*
 * LiveData observer for HomeTabsFragment that sets the fragment's pendingAction to null whenever
 * an EmptyState value arrives. Any other value, null included, leaves pendingAction unchanged.
 */
package app.ui.list2;

import app.model.state.EmptyState;

public final class TabDataReadyListener<T> implements androidx.lifecycle.Observer {
    public final HomeTabsFragment this$0;

    public TabDataReadyListener(HomeTabsFragment homeTabsFragment) {
        this.this$0 = homeTabsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        if (obj instanceof EmptyState) {
            this.this$0.pendingAction = null;
        }
    }
}
