/*
 * A raw Callable whose call always returns the boxed Long 120.
 */
package ad.settings;

import java.util.concurrent.Callable;

public final class ConstantLongCallable<V> implements Callable {

    public ConstantLongCallable(long j) {
    }

    @Override
    public Object call() {
        return 120L;
    }

}
