/*
 * Maps a PairAction picked in the reward dialog to navigation through the shared EventDispatcher,
 * returning Unit so it can serve as a Kotlin one-argument callback.
 */
package app.reward.dialog;

import app.common.ui.pair.spec.model.action.PairAction;
import app.cache.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

public final class ActionEventHandler extends Lambda implements Function1 {
    public final GoldRewardDialog presenter;

    public ActionEventHandler(GoldRewardDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        PairAction action = (PairAction) o;

        // Branches on the enum ordinal, so reordering PairAction constants changes which action
        // navigates; ordinal 3 issues two navigations in this order, ordinal 4 issues one, and
        // every other value does nothing.
        switch (action.ordinal()) {
            case 3:
                EventDispatcher.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 0));
                EventDispatcher.INSTANCE.navigate(ByteStringDecoder.decode(new byte[]{}, 106));
                break;
            case 4:
                EventDispatcher.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 66));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
