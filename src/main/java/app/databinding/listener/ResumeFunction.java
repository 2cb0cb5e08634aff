/*
 * A one-argument callback that discards its numeric argument and restarts the lottery motion on
 * its fragment, first playing the fly animation and then rotating the pointer, before returning
 * Unit.
 */
package app.databinding.listener;

import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.functions.oOoOoO00_2;

public final class ResumeFunction extends o00o00Oo_2 implements oOoOoO00_2 {
    public final LotteryFragment owner;

    public ResumeFunction(LotteryFragment lotteryFragment) {
        super(1);
        this.owner = lotteryFragment;
    }

    @Override // oOoOoO00.ooOoOOO.ooO00oOO.oOoOoO00_2
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        LotteryFragment.playFlyAnimation(this.owner);
        LotteryFragment.rotatePointer(this.owner);
        return Unit.INSTANCE;
    }
}
