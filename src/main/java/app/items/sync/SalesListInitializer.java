/*
 * Produces an empty MutableLiveData per invoke; SalesViewModel passes INSTANCE to
 * CoroutineUtils.lazy to build its salesLiveData holder.
 */
package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class SalesListInitializer extends Lambda implements Function0 {
    public static final SalesListInitializer INSTANCE = new SalesListInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }

    public SalesListInitializer() {
        super(0);
    }
}
