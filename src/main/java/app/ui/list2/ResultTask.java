package app.ui.list2;

import app.cache.EventDispatcher;
import app.common.analytics.core.EventTracker;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.collection.ParamMap;
import support.text.StringDecoder;

public final class ResultTask extends Lambda implements Function0 {
    public final HomeTabsFragment owner;

    public ResultTask(HomeTabsFragment homeTabsFragment) {
        super(0);
        this.owner = homeTabsFragment;
    }

    @Override
    public Object invoke() {
        int modeCode = HomeTabsFragment.getMainViewModel(this.owner).tabType;
        String eventKey = StringDecoder.decode(new byte[]{}, (int) '0');
        String modeLabel;
        if (modeCode != 2) {
            if (modeCode != 4) {
                modeLabel = ByteStringDecoder.decode(new byte[]{}, (int) '<');
            } else {
                modeLabel = ByteStringDecoder.decode(new byte[]{}, (int) 'O');
            }
        } else {
            modeLabel = ByteStringDecoder.decode(new byte[]{}, (int) '\u0007');
        }

        ArgumentChecks.checkParamNotNull(eventKey, ByteStringDecoder.decode(new byte[]{}, (int) 200));
        ParamMap params = EventTracker.newParams(new byte[]{}, (int) '#', modeLabel);
        params.put(ByteStringDecoder.decode(new byte[]{}, (int) 142), eventKey);
        params.put(ByteStringDecoder.decode(new byte[]{}, (int) 211), modeLabel);
        EventDispatcher dispatcher = EventDispatcher.instance;
        EventTracker.dispatch(new byte[]{}, (int) 205, dispatcher, params);

        HomeTabsFragment.getMainViewModel(this.owner).selectedTab.setValue(8);
        return Unit.INSTANCE;
    }
}
