/*
 * Zero-argument factory that the shared lazy scope uses; each invoke creates a new scope through
 * CoroutineUtils.createScope.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import databinding.layout.CoroutineUtils;

public final class ScopeProvider extends Lambda implements Function0 {
    public static final ScopeProvider INSTANCE = new ScopeProvider();

    @Override
    public Object invoke() {
        return CoroutineUtils.createScope();
    }

    public ScopeProvider() {
        super(0);
    }
}
