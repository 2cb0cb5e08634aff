/*
 * A one-argument Kotlin function that passes its numeric argument to
 * ProgressFragment.animateToStep.
 */
package app.progress.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntAction extends Lambda implements Function1 {
    public final ProgressFragment host;

    public IntAction(ProgressFragment progressFragment) {
        super(1);
        this.host = progressFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and intValue truncates, so 2.7 animates
        // to step 2.
        this.host.animateToStep(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
