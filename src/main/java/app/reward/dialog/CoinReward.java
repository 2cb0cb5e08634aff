package app.reward.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The notice of coins won on the lucky spin.
public final class CoinReward extends SpinRewardDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CoinReward create(float amount) {
            return withAmount(new CoinReward(), amount);
        }
    }
}
