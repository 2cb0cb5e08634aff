/*
 * Function0 that builds a new SelectionStore on each invocation; SelectionStore's lazy holder
 * calls it once to create the shared instance.
 */
package app.ui.selection;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class StoreInitializer extends Lambda implements Function0 {

    public static final StoreInitializer instance = new StoreInitializer();

    public StoreInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SelectionStore();
    }
}
