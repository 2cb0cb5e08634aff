/*
 * Supplies a Backend. It asks RouteNavigator to navigate to a route, and if the result is a
 * PushService with a non-null backend, returns that backend; otherwise it falls back to
 * Backend.Instances.impl.
 */
package app.provider.runtime;

import java.util.Objects;

import app.binding3.RouteNavigator;

import app.router.impl.Backend;

import app.router.impl.PushService;

import runtime.checks.Lambda;

import runtime.functions.Function0;

import support.text.StringDecoder;

public final class DefaultSupplier extends Lambda implements Function0 {
    public static final DefaultSupplier instance;

    static {
        instance = new DefaultSupplier();
    }

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        RouteNavigator RouteNavigator = app.binding3.RouteNavigator.INSTANCE;
        Object navigate = RouteNavigator.navigate(StringDecoder.decode(new byte[]{}, 89));
        // A result of any other type, or null, counts as no service.
        if (!(navigate instanceof PushService)) {
            navigate = null;
        }
        PushService PushService = (PushService) navigate;
        if (PushService != null) {
            Backend backendClient = PushService.getBackend();
            if (backendClient != null) {
                return backendClient;
            }
        }
        // Throws NullPointerException if Backend.instances is null, before the fallback is read.
        Objects.requireNonNull(Backend.instances);
        Backend backendClient2 = Backend.Instances.impl;
        return backendClient2;

    }
}
