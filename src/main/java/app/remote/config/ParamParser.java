/*
 * parseParams wraps one string into a one-entry map under a fixed key. The static block sets
 * FLAG_NONE to 0 and runs decode calls whose results are dropped.
 */
package app.remote.config;

import java.util.Map;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import kotlin.Pair;
import runtime.jvm.internal.Checks;
import util.collect.maps.PairMapBuilder;

/**
 * 参数解析器
 */
public final class ParamParser {
    /**
     * It is assigned in the static block, so it is not a compile-time constant. DEFAULT_CODE,
     * declared after that block, copies its value, 0.
     */
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        StringDecoder.decode(new byte[]{}, 62);
        StringDecoder.decode(new byte[]{}, 58);
        ByteStringDecoder.decode(new byte[]{}, 20);
        StringDecoder.decode(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{}, 62);
        StringDecoder.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 170);
    }

    /**
     * Builds the map from a single pair: the decoded key mapped to str as given. str is never
     * split or parsed.
     */
    public static final Map<String, String> parseParams(String str) {
        Checks.checkNotNull(str, ByteStringDecoder.decode(new byte[]{}, 96));
        Pair[] pairs = new Pair[1];
        String key = ByteStringDecoder.decode(new byte[]{}, 222);
        pairs[0] = new Pair<>(key, str);
        return PairMapBuilder.mapOf(pairs);
    }

    // The code of an answer that carries none (read by ApiRepository when a fetch fails).
    public static final int DEFAULT_CODE = FLAG_NONE;
}
