package ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0;

import support.text.StringDecoder;

public class o000O0O0 {
    public static String o000O0O0(byte[] bytes, int key) {
        return StringDecoder.decode(bytes, key);
    }
}
