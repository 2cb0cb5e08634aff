package app.log.impl.model;

import app.text.codec.bytes.impl.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppIdHolder {
    @ooO0o0oo.o00o00Oo.oOO00.o0ooO0OO.ooO00oOO("appid")
    private String appId;

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppIdHolder)) return false;
        AppIdHolder that = (AppIdHolder) other;
        if (!Intrinsics.areEqual(appId, that.appId)) return false;
        return true;
    }

    @Override public int hashCode() {
        String key = appId;
        if (key == null) return 0;
        return key.hashCode();
    }

    @Override public String toString() { return ByteStringDecoder.decode(new byte[]{}, 104) + appId + ")"; }
}
