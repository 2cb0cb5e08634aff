/*
 * A no-argument function bound to a HomeTabsFragment. When invoked, it sends an event through
 * EventDispatcher naming the current tab type, then sets the main view model's selectedTab to 2.
 * The label mapping uses the same decode calls as PageStateConsumer: types 4 and 2 have their own
 * labels, and every other value takes the default.
 */
package app.ui.list2;

import app.cache.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.core.helper.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.collection.ParamMap;

public final class RefreshAction extends Lambda implements Function0 {

    public final HomeTabsFragment host;

    public RefreshAction(HomeTabsFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The tab type is read before selectedTab changes, so the event reports the tab that was
        // current before the switch to 2.
        int tabType = HomeTabsFragment.getMainViewModel(this.host).tabType;
        String eventId = ByteStringDecoder.decode(new byte[]{}, 152);
        String tabName = "";
        // The event label depends on the current tab type
        switch (tabType) {
            case 4:
                tabName = ByteStringDecoder.decode(new byte[]{}, 79);
                break;
            case 2:
                tabName = ByteStringDecoder.decode(new byte[]{}, 7);
                break;
            default:
                tabName = ByteStringDecoder.decode(new byte[]{}, 60);
        }

        Intrinsics.checkNotNullParameter(eventId,
                ByteStringDecoder.decode(new byte[]{}, 200));
        // Unlike PageStateConsumer, the dispatch goes through Utils.dispatchEvent, and the map is
        // not cleared afterwards.
        ParamMap params = Utils.newParamMap(new byte[]{}, 35, tabName);
        params.put(ByteStringDecoder.decode(new byte[]{}, 142), eventId);
        params.put(ByteStringDecoder.decode(new byte[]{}, 211), tabName);
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        Utils.dispatchEvent(new byte[]{}, 205, dispatcher, params);
        HomeTabsFragment.getMainViewModel(this.host).selectedTab.setValue(2);
        // Returns Unit because this is a Kotlin Function0 whose result is unused.
        return Unit.INSTANCE;
    }
}
