package app.catalog.items;

import app.security.strings.codec.internal.ByteStringDecoder;

public final class ResourceInitializer {
    public static final ResourceInitializer instance = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 168);
    }
}
