/*
 * No-argument Kotlin lambda used as a lazy initializer: each invoke builds a new LottieOverlay,
 * and the shared instance is what GoldRewardDialog passes to its lazy delegate.
 */
package app.reward.dialog;

import app.image.animation.LottieOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SchedulerSupplier extends Lambda implements Function0 {
    public static final SchedulerSupplier instance = new SchedulerSupplier();

    public SchedulerSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
