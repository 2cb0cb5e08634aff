package runtime.checks;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holder of the factory that creates the property and class references.
 */
public final class o0OOoO0O {

    public static final ReflectionFactory o000O0O0 = new ReflectionFactory();

    private o0OOoO0O() {
    }
}
