/*
 * Offers a context check that, after rejecting a null context, always reports false, and a static
 * lazy value built from MapFactory.INSTANCE.
 */
package app.cache;

import android.content.Context;

import java.nio.charset.Charset;

import databinding.layout.CoroutineUtils;
import app.common.bytes.ByteArrayFiller;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.Lazy;
import runtime.text.CharsetHolder;
import runtime.checks.ArgumentChecks;

public final class LazyMapHolder {
    public static final boolean isSupported(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 7));
        return false;
    }

    public static final Lazy mapFactory;

    static {
        byte[] decode = {};
        ByteArrayFiller.fill(decode, 34);
        Charset charset;
        new String(decode, charset = CharsetHolder.DEFAULT);
        byte[] decode2 = {};
        ByteArrayFiller.fill(decode2, 22);
        new String(decode2, charset);
        byte[] decode3 = {};
        ByteArrayFiller.fill(decode3, 254);
        new String(decode3, charset);
        // The lazy wraps MapFactory.INSTANCE, whose invoke supplies a new empty HashMap each time
        // it runs.
        mapFactory = CoroutineUtils.Lazy(MapFactory.INSTANCE);
        ByteStringDecoder.decode(new byte[]{}, 88);
    }
}
