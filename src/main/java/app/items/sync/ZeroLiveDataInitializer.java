/*
 * Creates a MutableLiveData that already holds Integer 0; StatsViewModel lazily builds
 * countLiveData from INSTANCE, so the first toggleCount call yields 1.
 */
package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class ZeroLiveDataInitializer extends Lambda implements Function0 {
    public static final ZeroLiveDataInitializer INSTANCE = new ZeroLiveDataInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData(Integer.valueOf(0));
    }

    public ZeroLiveDataInitializer() {
        super(0);
    }
}
