/*
 * Takes a Boolean result, logs it, and derives the loaded flag from it through FlagDecoder. When
 * the host's LottieAnimationController does not report loadingState as true, loaded goes straight
 * to the $done continuation. Otherwise it is parked on the host in isLoading and initialized,
 * where DelayedRefreshJob later reads it.
 */
package app.lottie.animation;

import kotlin.coroutines.Continuation;

import support.text.StringDecoder;

import app.device.TrafficLog;
import app.download.request.Consumer2;
import app.common.strings.codec.ByteDecoder;
import app.text.flags.internal.FlagDecoder;

import app.main.ViewModelHostActivity;

public final class LoadingObserver<T> implements Consumer2 {

    public final HostStateCallback $controller;
    public final Continuation $done;

    public LoadingObserver(HostStateCallback $controller, Continuation $done) {
        this.$controller = $controller;
        this.$done = $done;
    }

    @Override
    public void accept(Object obj) {
        // A null input stays null and is passed as is to the log line and to decodeFlag.
        Boolean value = (obj == null ? null : (Boolean) obj);
        TrafficLog log = TrafficLog.INSTANCE;
        TrafficLog.logInfo(StringDecoder.decode(new byte[]{}, 110),
                ByteDecoder.decode(new byte[]{}, 56) + value);
        ViewModelHostActivity host = $controller.this$0;
        Continuation continuation = this.$done;
        boolean loaded = FlagDecoder.decodeFlag(new byte[]{}, 223, value);
        ViewModelHostActivity.Companion companion = ViewModelHostActivity.companion;
        Boolean busy = ((LottieAnimationController) host.getViewModel()).loadingState.getValue();
        // While the view model reports busy, the result is kept on the host and delivered later.
        if (busy != null && busy) {
            if (busy) {
                host.isLoading = true;
                host.initialized = loaded;
            }
        } else {
            continuation.resumeWith(loaded);
        }
    }
}
