package app.sdk.config;

import runtime.checks.o00o00Oo_2;

public final class ServiceFactory extends o00o00Oo_2 implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return new ConfigHolder();
    }
}
