/*
 * A raw Callable whose call always returns the boxed Integer 50.
 */
package ad.settings;

import java.util.concurrent.Callable;

public final class ConstantIntCallable<V> implements Callable {

    public ConstantIntCallable(int i) {
    }

    @Override
    public Object call() {
        return 50;
    }

}
