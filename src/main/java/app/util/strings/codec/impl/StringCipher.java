package app.util.strings.codec.impl;

import support.text.StringDecoder;

public class StringCipher extends StringDecoder {
    public static String decrypt(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
