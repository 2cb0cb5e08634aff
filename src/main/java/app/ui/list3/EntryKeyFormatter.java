/*
 * Formats a deep-link entry as its target path, a colon and its out-news switch value. INSTANCE
 * shares one stateless instance as a one-argument function.
 */
package app.ui.list3;

import app.util.text.codec.bytes.ByteStringDecoder;
import ad.settings.AnimationAsset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryKeyFormatter extends Lambda implements Function1 {

    public static final EntryKeyFormatter INSTANCE = new EntryKeyFormatter();

    public EntryKeyFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AnimationAsset.DeepLink item = (AnimationAsset.DeepLink) obj;
        Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[]{}, 62));
        // Plain concatenation, so a path a with switch value b yields a:b.
        return item.getTargetPath() + ":" + item.getOutNewsSwitch();
    }
}
