/*
 * Zero-argument callback that records an event tagged with the current tab's label and then sets
 * the main view model's selected tab to 1. The event is dispatched before the tab changes, so it
 * carries the tab type read at the start of the call.
 */
package app.ui.list2;

import app.shared.events.params.EventParams;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.collection.ParamMap;

public final class ShowListAction extends Lambda implements Function0 {
    public final HomeTabsFragment owner;

    public ShowListAction(HomeTabsFragment homeTabsFragment) {
        super(0);
        owner = homeTabsFragment;
    }

    @Override
    public Object invoke() {
        int i = HomeTabsFragment.getMainViewModel(owner).tabType;
        String action = ByteStringDecoder.decode(new byte[]{}, 113);
        String tabType;
        // As in the file-open handler, tab types 2 and 4 get their own labels and all other values
        // share a default.
        if (i != 2) {
            if (i != 4) {
                tabType = ByteStringDecoder.decode(new byte[]{}, 60);
            } else {
                tabType = ByteStringDecoder.decode(new byte[]{}, 79);
            }
        } else {
            tabType = ByteStringDecoder.decode(new byte[]{}, 7);
        }
        Intrinsics.checkNotNullParameter(action, ByteStringDecoder.decode(new byte[]{}, 200));
        ParamMap paramMap = EventParams.createParams(new byte[]{}, 35, tabType);
        paramMap.put(ByteStringDecoder.decode(new byte[]{}, 142), action);
        paramMap.put(ByteStringDecoder.decode(new byte[]{}, 211), tabType);
        EventParams.dispatch(
                new byte[]{}, 205, EventDispatcher.instance, paramMap);
        HomeTabsFragment.getMainViewModel(owner).selectedTab.setValue(1);
        return Unit.INSTANCE;
    }
}
