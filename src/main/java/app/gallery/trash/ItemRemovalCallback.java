package app.gallery.trash;

import app.data.model.FlagPair;
import app.installed.NotificationCenter;
import app.ui.list.provider.FileRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Swipe of a notification row: drops it from the list (and the selection); an emptied list shows the empty view.
public final class ItemRemovalCallback implements Function1<Integer, Unit> {
    public final HomeFragment fragment;

    public ItemRemovalCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer position) {
        FileRecord adapter = fragment.getAdapterViewModel();
        if (position >= 0 && position < adapter.data.size()) {
            adapter.getSelection().items.remove(adapter.data.remove((int) position));
            adapter.notifyItemRemoved(position);
            if (adapter.data.isEmpty()) {
                NotificationCenter.getStateChannel().post(new FlagPair(true, true));
            }
            HomeFragment.getHomeViewModel(fragment).loadingEvents.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
