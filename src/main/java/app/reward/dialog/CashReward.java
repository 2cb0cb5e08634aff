package app.reward.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The notice of cash won on the lucky spin (already in the wallet; the page flies it there when it closes).
public final class CashReward extends SpinRewardDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CashReward create(float amount) {
            return withAmount(new CashReward(), amount);
        }
    }
}
