package app.strings.joined.impl;

import support.text.StringDecoder;

public class JoinedStringDecoder {
    public static String decodeJoined(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
