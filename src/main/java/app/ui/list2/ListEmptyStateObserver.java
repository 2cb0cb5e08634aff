package app.ui.list2;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

// TabsFragment's selection observer: share and clear act on the selected files, so they are dimmed and inert while
// nothing is selected (as EmptyStateConsumer does for HomeTabsFragment's buttons).
public final class ListEmptyStateObserver<T> implements Observer<T> {
    public final TabsFragment presenter;

    public ListEmptyStateObserver(TabsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(T o) {
        List<?> list = (List<?>) o;
        boolean any = list != null && !list.isEmpty();
        View shareButton = TabsFragment.bindingOf(this.presenter).shareButton;
        View clearButton = TabsFragment.bindingOf(this.presenter).clearButton;
        shareButton.setClickable(any);
        shareButton.setAlpha(any ? 1.0f : 0.5f);
        clearButton.setClickable(any);
        clearButton.setAlpha(any ? 1.0f : 0.5f);
    }
}
