/*
 * A SettingReader whose key is chosen here rather than by the caller, so callers supply only the
 * context and a fallback value.
 */
package app.router.impl;

import android.content.Context;

import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;

/**
 * 使用固定 key 的 SettingReader
 */
public final class ContextSettingReader extends SettingReader {

    /**
     * Bit 2 of default$mask marks defaultValue as omitted, and the empty string then replaces it
     * both in the check and in the superclass call. For example, mask 2 with a null defaultValue
     * passes "" through.
     */
    public ContextSettingReader(Context context, String defaultValue, int default$mask) {
        super(checkParams(context, (default$mask & 2) != 0 ? "" : defaultValue),
                ByteStringDecoder.decode(new byte[]{}, 6),
                (default$mask & 2) != 0 ? "" : defaultValue);
    }

    // 在调用父类构造之前检查参数
    private static Context checkParams(Context context, String defaultValue) {
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 170));
        ArgumentChecks.checkParamNotNull(defaultValue, ByteStringDecoder.decode(new byte[]{}, 148));
        // Returning the context lets this check sit inline as the first argument to super.
        return context;
    }
}
