package app.lottie.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.ViewModelHostActivity;

// A step of the host page (ViewModelHostActivity's "show content" step is one): a one-argument lambda bound to its
// host, which LoadingObserver and ToggleHandler reach as this$0.
public abstract class HostStateCallback extends Lambda implements Function1 {
    public final ViewModelHostActivity this$0;

    protected HostStateCallback(ViewModelHostActivity host) {
        super(1);
        this.this$0 = host;
    }
}
