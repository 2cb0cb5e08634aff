package app.log.impl;

import app.log.core.LogBase;

import app.util.text.codec.bytes.ByteStringDecoder;

/** Logger whose tag is a fixed decoded string. */
public final class DefaultTag extends LogBase {
    public static String tag2 = ByteStringDecoder.decode(new byte[]{}, 214);
    public static final DefaultTag INSTANCE = new DefaultTag();
    public DefaultTag() {}
    @Override public String getTag() { return tag2; }
}
