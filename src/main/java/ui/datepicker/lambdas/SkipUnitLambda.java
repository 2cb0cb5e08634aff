/*
 * A shared, stateless zero-argument function that does nothing and returns Unit.INSTANCE.
 */
package ui.datepicker.lambdas;

import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class SkipUnitLambda extends Lambda implements Function0 {
    public static final SkipUnitLambda INSTANCE = new SkipUnitLambda();

    public SkipUnitLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
