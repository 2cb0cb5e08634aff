package runtime.checks;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Reference to a delegated read-write property of a class.
 */
public class oOO0oo0o_2 extends MutablePropertyReference1Impl {

    public oOO0oo0o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
