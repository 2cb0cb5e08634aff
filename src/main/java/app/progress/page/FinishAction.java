/*
 * A zero-argument Kotlin function that, when invoked, finishes the activity hosting
 * ProgressFragment and returns Unit as Function0 requires.
 */
package app.progress.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final ProgressFragment host;

    public FinishAction(ProgressFragment progressFragment) {
        super(0);
        this.host = progressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.host.getHostActivity().finish();
        return Unit.INSTANCE;
    }
}
