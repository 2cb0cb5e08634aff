package app.sync.task.worker;

import app.log.core.LogBase;

import app.util.text.codec.bytes.ByteStringDecoder;

/** Logger of the ad spec runner, with a fixed decoded tag. */
public final class PageKey extends LogBase {
    public static final String tag = ByteStringDecoder.decode(new byte[]{}, 199);
    public static final PageKey instance = new PageKey();

    @Override
    public String getTag() {
        return tag;
    }
}
