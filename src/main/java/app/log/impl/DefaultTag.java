package app.log.impl;

import app.log.core.LogBase;

import app.text.codec.bytes.impl.ByteStringDecoder;

/** Logger whose tag is a fixed decoded string. */
public final class DefaultTag extends LogBase {
    public static String tag2 = ByteStringDecoder.decode(new byte[]{}, 214);
    public static final DefaultTag INSTANCE = new DefaultTag();
    public DefaultTag() {}
    @Override public String getTag() { return tag2; }
}
