/*
 * One-argument function that, given true, calls ViewModelHostActivity.observeState with the
 * owner's host and the held $delay continuation. Given false it does nothing, and it always
 * returns Unit.
 */
package app.lottie.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.ViewModelHostActivity;

public final class ToggleHandler extends Lambda implements Function1 {

    public final HostStateCallback owner;
    public final Continuation $delay;

    public ToggleHandler(HostStateCallback owner, Continuation continuation) {
        super(1);
        this.owner = owner;
        this.$delay = continuation;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument would fail on unboxing.
        if (((Boolean) o).booleanValue()) {
            ViewModelHostActivity.observeState(this.owner.this$0, this.$delay);
        }
        return Unit.INSTANCE;
    }
}
