package app.init;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Hands ARouter the route classes by name before it starts, as the arouter-register build plugin does (it writes these
 * register(name) calls into LogisticsCenter.loadRouterMap()): ARouter then takes them instead of scanning the dex for
 * the package com.alibaba.android.arouter.routes, which a build without that plugin (or a JVM run) can't do.
 */
final class RouteRegistrar {
    // ARouter's own services (interceptor, autowired), then one route root per module.
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$home",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$menu",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$lottery",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$phrase",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$magnifier",
    };

    private RouteRegistrar() {
    }

    static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : ROUTE_CLASSES) {
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
