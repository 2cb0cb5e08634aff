/*
 * Wraps a one-argument callback, casting each argument to Boolean before forwarding it and
 * returning Unit; a null or non-Boolean argument throws at the cast.
 */
package app.storage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackWrapper extends Lambda implements Function1 {
    public final Function1 callback;

    public BooleanCallbackWrapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        boolean success = (Boolean) obj;
        this.callback.invoke(success);
        return Unit.INSTANCE;
    }
}
