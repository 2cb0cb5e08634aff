package app.common.bytes;

import app.common.strings.codec.ByteDecoder;

/** The in-place variant of the string decoders: like them, it leaves the bytes as they are, whatever the key. */
public class ByteArrayFiller extends ByteDecoder {
    public static void fill(byte[] bytes, int key) {
        decodeInPlace(bytes, key);
    }
}
