package app.lottie.animation;

import app.core.shared.sync.task.pair.spec.SpecKind;
import app.device.TrafficLog;
import app.download.request.Consumer2;

// Result of the page's launched link (LottieAnimationController.loadComposition): logs it and lets the page go on.
public final class BaseFeature<T> implements Consumer2<SpecKind> {
    public final LottieAnimationController controller;
    public final String url;
    public final Consumer2<Boolean> callback;

    public BaseFeature(LottieAnimationController controller, String url, Consumer2<Boolean> callback) {
        this.controller = controller;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void accept(SpecKind kind) {
        TrafficLog.logInfo(url, String.valueOf(kind));
        callback.accept(Boolean.TRUE);
    }
}
