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

public final class NotifyTask extends Lambda implements Function0 {
    public final TabsFragment owner;

    public NotifyTask(TabsFragment tabsFragment) {
        super(0);
        this.owner = tabsFragment;
    }

    @Override
    public Object invoke() {
        int modePickType = TabsFragment.getViewModel(this.owner).tabType;
        String eventTag = StringDecoder.decode(new byte[]{}, (int) '!');
        String modeLabel;
        if (modePickType != 2) {
            if (modePickType != 4) {
                modeLabel = ByteStringDecoder.decode(new byte[]{}, (int) '<');
            } else {
                modeLabel = ByteStringDecoder.decode(new byte[]{}, (int) 'O');
            }
        } else {
            modeLabel = ByteStringDecoder.decode(new byte[]{}, (int) '\u0007');
        }

        ArgumentChecks.checkParamNotNull(eventTag, StringDecoder.decode(new byte[]{}, (int) ':'));
        ParamMap params = EventTracker.newParamsAlt(new byte[]{}, (int) ']', modeLabel);
        params.put(ByteStringDecoder.decode(new byte[]{}, (int) 159), eventTag);
        params.put(StringDecoder.decode(new byte[]{}, (int) 206), modeLabel);
        EventDispatcher dispatcher = EventDispatcher.instance;
        EventTracker.dispatch(new byte[]{}, (int) 146, dispatcher, params);
        TabsFragment.getViewModel(this.owner).selectedTab.setValue(1);
        return Unit.INSTANCE;
    }
}
