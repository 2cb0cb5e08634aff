package com.shield.text.crypt;

import support.text.StringDecoder;

public class BuilderCipher {
    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
