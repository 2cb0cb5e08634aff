package app.settings.model;

import kotlin.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function0;

// Action of the title's highlighted app name: a click on it does nothing.
public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda() {
        super(0);
    }
}
