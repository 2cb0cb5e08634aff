/*
 * Gson model for a JSON object with one "appid" field, compared and hashed by that value alone,
 * with a null appId equal to another null.
 */
package app.log.impl.model;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AppIdHolder {
    @SerializedName("appid")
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

    /**
     * A null appId is printed as "null" between the fixed prefix and the closing parenthesis.
     */
    @Override public String toString() { return ByteStringDecoder.decode(new byte[]{}, 104) + appId + ")"; }
}
