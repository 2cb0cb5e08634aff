/*
 * Handles an AdEvent delivered after StateChangeListener loads an ad, picking an action by the
 * enum's ordinal: one value logs state, one reopens the current prize dialog, one shows a tip
 * toast, and the rest do nothing; every call returns Unit.
 */
package app.databinding.listener;

import android.lottery.app.R;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.WeightedRandomPool;
import app.timer.control.ProgressController;
import app.image.animation.StateLogger;
import app.image.animation.ToastHelper;
import app.common.ads.sdk.core.model.event.AdEvent;
import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOoOoO00_2;

public final class ClickActionFunction extends o00o00Oo_2 implements oOoOoO00_2 {
    public final StateChangeListener owner;

    public ClickActionFunction(StateChangeListener stateChangeListener) {
        super(1);
        this.owner = stateChangeListener;
    }

    @Override // oOoOoO00.ooOoOOO.ooO00oOO.oOoOoO00_2
    public final Object invoke(Object obj) {
        AdEvent adStatus = (AdEvent) obj;
        ooOoO0Oo_2.oOOO00o(adStatus, ByteStringDecoder.decode(new byte[0], 88));
        // The branch depends on each constant's position in AdEvent, so reordering that enum
        // changes which event triggers which action.
        int ordinal = adStatus.ordinal();
        if (ordinal == 3) {
            StateLogger stateLogger = StateLogger.NONE;
            StateLogger.logState();
        } else if (ordinal == 6) {
            LotteryFragment lotteryFragment = this.owner.owner;
            WeightedRandomPool.Entry prizeItem = lotteryFragment.currentPrize;
            // currentPrize is read from the fragment two levels up through owner.owner; if no
            // prize has been set yet, no dialog is shown.
            if (prizeItem != null) {
                LotteryFragment.showPrizeDialog$default(lotteryFragment, prizeItem.weight, ProgressController.computeStep(ProgressController.companion.ensureInitialized(), false, 1), 0, 4);
            }
        } else if (ordinal == 7) {
            ToastHelper toastHelper = ToastHelper.instance;
            String str = this.owner.owner.getString(R.string.ad_result_tip);
            ooOoO0Oo_2.o0OoooOO(str, ByteStringDecoder.decode(new byte[0], 181));
            ToastHelper.showToast(toastHelper, str, null, false, 6);
        }
        return Unit.INSTANCE;
    }
}
