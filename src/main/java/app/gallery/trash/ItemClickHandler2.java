package app.gallery.trash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A row was (de)selected: tells the fragment that the selection changed.
public final class ItemClickHandler2 implements Function1<Integer, Unit> {
    public final HomeFragment fragment;

    public ItemClickHandler2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer position) {
        HomeFragment.getHomeViewModel(fragment).loadingEvents.setValue(true);
        return Unit.INSTANCE;
    }
}
