/*
 * A no-argument Producer singleton returning a fresh LinkedHashMap on each call. ProviderHolder's
 * provider map comes from it, so registered modules keep the order in which their keys were first
 * put.
 */
package app.registry.holder;

import java.util.LinkedHashMap;

import runtime.jvm.checks.FunctionBase;
import runtime.jvm.functions.Producer;

public final class MapFactory extends FunctionBase implements Producer {
    public static final MapFactory INSTANCE = new MapFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }

    public MapFactory() {
        super(0);
    }
}
