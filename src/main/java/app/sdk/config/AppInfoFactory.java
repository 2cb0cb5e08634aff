package app.sdk.config;

import runtime.checks.o00o00Oo_2;

import app.sdk.config.appinfo.AppInfo;

public final class AppInfoFactory extends o00o00Oo_2 implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();

    public AppInfoFactory() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return new AppInfo();
    }
}
