/*
 * Callback that, when invoked, reports the current tab type of its TabsFragment as a two-entry map
 * through the shared EventDispatcher instance, then sets the view model's selectedTab to 8. The
 * fragment is fixed at construction and its view model is read again on each call through
 * TabsFragment.viewModelOf.
 */
package app.ui.list2;

import app.common.bridge.core.CallBridge;
import app.common.text.codec.core.CollectionUtils;
import app.cache.EventDispatcher;
import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.o000O0O0;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class PageInitTask extends o00o00Oo_2 implements o000O0O0 {


    public final TabsFragment fragment;
    @Override
    public Object o000O0O0() {
        int tabType = TabsFragment.viewModelOf(this.fragment).tabType;
        String baseValue = CollectionUtils.decode(new byte[]{}, 187);
        String tabValue;
        // Tab types 2 and 4 each get their own value; types 3, 5 and any other type share the
        // default value.
        switch (tabType) {
            case 2:
                tabValue =    CollectionUtils.decode(new byte[]{}, 7);
                break;
            case 3:
            case 5:
            default:
                tabValue =    CollectionUtils.decode(new byte[]{}, 60);
                break;
            case 4:
                tabValue =  CollectionUtils.decode(new byte[]{}, 79);
                break;
        }
        ooOoO0Oo_2.oOOO00o(baseValue, oO00OOOo.ooOoO0Oo(new byte[]{}, 58));
        androidx.collection.ArrayMap values = CallBridge.buildMap(new byte[]{}, 93, tabValue);
        values.put(CollectionUtils.decode(new byte[]{}, 159), baseValue);
        values.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 206), tabValue);
        EventDispatcher sink = EventDispatcher.instance;
        // The map is sent only after both entries are put, so the dispatcher gets baseValue and
        // tabValue together.
        CallBridge.send(new byte[]{}, 146, sink, values);
        // The selection changes only after the event has been sent.
        TabsFragment.viewModelOf(this.fragment).selectedTab.setValue(8);
        return Unit.INSTANCE;
    }

    public PageInitTask(TabsFragment tabsFragment) {
        super(0);
        this.fragment = tabsFragment;
    }
}
