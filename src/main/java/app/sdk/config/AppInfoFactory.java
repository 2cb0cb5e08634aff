/*
 * Supplies a Function0 whose invoke builds a new AppInfo on every call; ConfigHolder passes the
 * shared INSTANCE to LazyFactory for its appInfo field.
 */
package app.sdk.config;

import runtime.checks.o00o00Oo_2;

import app.sdk.config.appinfo.AppInfo;

public final class AppInfoFactory extends o00o00Oo_2 implements kotlin.jvm.functions.Function0 {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

    public AppInfoFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppInfo();
    }
}
