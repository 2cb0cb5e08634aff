package app.player.ui;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

// The clean request of the clean-with-reward page: loads the clean Lottie animations into Lottie's cache (so that the
// random pick of CacheClearAndAnimate is set at once, before the composition it is handed), then runs the clean.
public final class PlayerScreen {
    public static final int[] ANIMATIONS = {
            android.floctsozj.hzctsoptic.R.raw.hex, android.floctsozj.hzctsoptic.R.raw.cvj,
            android.floctsozj.hzctsoptic.R.raw.lz9, android.floctsozj.hzctsoptic.R.raw.jy1,
            android.floctsozj.hzctsoptic.R.raw.xc0};
    public final CleanRewardFragment fragment;
    public LottieComposition first;
    public int loaded;

    public PlayerScreen(CleanRewardFragment fragment) {
        this.fragment = fragment;
    }

    public void start() {
        for (int rawRes : ANIMATIONS) {
            LottieCompositionFactory.fromRawRes(fragment.requireContext(), rawRes).addListener(this::onResult);
        }
    }

    public void onResult(LottieComposition composition) {
        if (first == null) {
            first = composition;
        }
        if (++loaded == ANIMATIONS.length) {
            new CacheClearAndAnimate(this).invoke(first);
        }
    }
}
