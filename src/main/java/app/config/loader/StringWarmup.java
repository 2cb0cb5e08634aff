/*
 * Runs a fixed series of decoder calls once, during class initialization, and keeps none of their
 * results. The only value it exposes is ZERO.
 */
package app.config.loader;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class StringWarmup {
    /**
     * ZERO is assigned in the static block, not at its declaration, so it is not a compile-time
     * constant. Reading it therefore triggers class initialization, which runs every decode call
     * below.
     */
    public static final int ZERO;

    // Decodes a series of strings when the class is initialized; the results are discarded.
    static {
        ZERO = 0;

        ByteStringDecoder.decode(new byte[] {
        }, 0xFA);
        // This call and the one at 38 use StringDecoder with a one-byte array; every other call
        // here passes an empty array to ByteStringDecoder.
        StringDecoder.decode(new byte[] {
                0x66
        }, 0x57);
        ByteStringDecoder.decode(new byte[] {

        }, 0x15);

        ByteStringDecoder.decode(new byte[] {
        }, 0x00);
        ByteStringDecoder.decode(new byte[] {
        }, 0x0A);
        ByteStringDecoder.decode(new byte[] {
        }, 0xA0);
        ByteStringDecoder.decode(new byte[] {
        }, 0x0E);

        ByteStringDecoder.decode(new byte[] {

        }, 0x11);
        ByteStringDecoder.decode(new byte[] {
        }, 0xBA);
        StringDecoder.decode(new byte[] {
                (byte) 0xB1
        }, 0x88);
        ByteStringDecoder.decode(new byte[] {
        }, 0x7D);

        ByteStringDecoder.decode(new byte[] {
        }, 0xF4);
        ByteStringDecoder.decode(new byte[] {}, 5);
        ByteStringDecoder.decode(new byte[] {
        }, 0xBE);
        ByteStringDecoder.decode(new byte[] {
        }, 0x48);
        ByteStringDecoder.decode(new byte[] {
        }, 0xAE);
    }
}
