package app.ui.list2;

import app.ui.home.state.FileBundle;

public final class TabDataReadyListener<T> implements androidx.lifecycle.Observer {
    public final HomeTabsFragment this$0;

    public TabDataReadyListener(HomeTabsFragment homeTabsFragment) {
        this.this$0 = homeTabsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        if (FileBundle.events == null) {
            this.this$0.pendingResult = null;
        }
    }
}
