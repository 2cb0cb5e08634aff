/*
 * A no-argument Producer singleton whose invoke builds a new ProviderHolder on each call.
 * ProviderHolder's static holderLazy$delegate wraps it to supply the instance that getInstance
 * returns.
 */
package app.registry.holder;

import runtime.jvm.checks.FunctionBase;
import runtime.jvm.functions.Producer;

public final class HolderFactory extends FunctionBase implements Producer {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public Object invoke() {
        return new ProviderHolder();
    }

    public HolderFactory() {
        super(0);
    }
}
