/*
 * Zero-argument callback for a HomeTabsFragment. It derives a tab label from the main view model's
 * tabType and dispatches an event carrying that label and a fixed source string through
 * EventDispatcher. It then sets the view model's selectedTab to 4. It returns Unit as Function0
 * requires.
 */
package app.ui.list2;

import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;

import runtime.Unit;

import support.text.StringDecoder;
import support.collection.ParamMap;

import app.common.strings.codec.ByteDecoder;
import app.util.format.message.ToStringHelper;

import app.cache.EventDispatcher;

public final class TabSwitchAction extends Lambda implements Function0 {
    public final HomeTabsFragment fragment;

    public TabSwitchAction(HomeTabsFragment homeTabsFragment) {
        super(0);
        this.fragment = homeTabsFragment;
    }

    @Override
    public Object invoke() {
        String tab;
        int tabType = HomeTabsFragment.getMainViewModel(this.fragment).tabType;
        String source = StringDecoder.decode(new byte[]{}, 29);
        // tabType 2 and tabType 4 each have their own label, and every other value, including the
        // default 0, shares the remaining one.
        if (tabType == 2) {
            tab = ByteDecoder.decode(new byte[]{}, 7);
        } else if (tabType != 4) {
            tab = ByteDecoder.decode(new byte[]{}, 60);
        } else {
            tab = ByteDecoder.decode(new byte[]{}, 79);
        }
        ArgumentChecks.checkParamNotNull(source, ByteDecoder.decode(new byte[]{}, 200));
        ParamMap paramMap = ToStringHelper.createParamMap(new byte[]{}, 35, tab);
        paramMap.put(ByteDecoder.decode(new byte[]{}, 142), source);
        paramMap.put(ByteDecoder.decode(new byte[]{}, 211), tab);
        ToStringHelper.dispatchEvent(new byte[]{}, 205, EventDispatcher.instance, paramMap);
        // The tab switch happens only after the event has been dispatched, and the label comes
        // from the tabType value read once at the start.
        HomeTabsFragment.getMainViewModel(this.fragment).selectedTab.setValue(4);
        return Unit.INSTANCE;
    }
}
