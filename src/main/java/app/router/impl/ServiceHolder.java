/*
 * Exposes a shared Marker and a static Lazy delegate built from DefaultFactory, the function that
 * constructs new ServiceHolder instances.
 */
package app.router.impl;

import databinding.layout.CoroutineUtils;
import runtime.Lazy;
import runtime.checks.EmptyMarker;
import support.text.StringDecoder;

public final class ServiceHolder {

    public static final Marker marker = new Marker(null);

    public static final Lazy defaultFactory$delegate = CoroutineUtils.lazy(DefaultFactory.INSTANCE);

    public static final class Marker {

        /**
         * The argument is ignored; the shared instance passes null.
         */
        public Marker(EmptyMarker emptyMarker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 38);
    }

    public ServiceHolder() {
        StringDecoder.decode(new byte[]{}, 161);
    }
}
