package app.common.strings.codec;

import support.text.StringDecoder;

public class ByteDecoder extends StringDecoder {
    public static String buildKey(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static void decodeInPlace(byte[] bytes, int key) {
    }

    public static String decodeToString(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static String decrypt(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static class StringTable extends app.text.codec.bytes.table.StringTable {
        public static class ByteStringDecoder extends app.util.text.codec.bytes.ByteStringDecoder {
        }
    }
}
