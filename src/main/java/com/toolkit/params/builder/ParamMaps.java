package com.toolkit.params.builder;

import kotlin.Pair;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class ParamMaps {
    public static ParamMap create(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static ParamMap of(Pair<String, String>[] pairs) {
        ParamMap params = new ParamMap();
        for (Pair<String, String> pair : pairs) {
            params.put(pair.getFirst(), pair.getSecond());
        }
        return params;
    }
}
