package app.reward.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The notice of extra spin chances won on the lucky spin (the page adds them when it closes).
public final class ChanceReward extends SpinRewardDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ChanceReward create(int count) {
            return withAmount(new ChanceReward(), count);
        }
    }
}
