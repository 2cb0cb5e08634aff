package app.sdk.config;

import oOoOoO00.o0OoooOO;
import runtime.checks.oooooOo_2;

import app.common.ext.lazy.LazyFactory;

import support.text.StringDecoder;

public final class ConfigHolder {
    public static final Companion Companion = new Companion(null);

    public static final o0OoooOO instance = LazyFactory.create(ServiceFactory.INSTANCE);

    public final o0OoooOO appInfo = LazyFactory.create(AppInfoFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 75);
    }

    public static final class Companion {
        public Companion(oooooOo_2 marker) {
        }
    }
}
