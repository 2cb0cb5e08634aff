package app.security.codec.bytes.util;

/**
 * Decoder of the hidden strings of the config decryption (app.remote.config.DecryptHelper). Nothing is decoded: the
 * bytes stay as they are, whatever the key, and the hidden algorithm name is given back as the empty text.
 */
public final class ByteArrayFiller {
    public static void fill(byte[] bytes, int key) {
    }

    public static String getAlgorithm() {
        return "";
    }
}
