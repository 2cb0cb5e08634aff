/*
 * Zero-argument function whose invoke returns a new empty HashMap each call; INSTANCE is the
 * shared instance.
 */
package app.cache;

import java.util.HashMap;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HashMap();
    }
}
