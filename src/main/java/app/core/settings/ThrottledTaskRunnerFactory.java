/*
 * Function0 passed to the Lazy in ThrottledTaskRunner; invoke builds a new runner, and the Lazy
 * keeps the first one it returns.
 */
package app.core.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThrottledTaskRunnerFactory extends Lambda implements Function0 {

    public static final ThrottledTaskRunnerFactory INSTANCE = new ThrottledTaskRunnerFactory();

    @Override
    public Object invoke() { return new ThrottledTaskRunner(); }

    public ThrottledTaskRunnerFactory() {
        super(0);
    }
}
