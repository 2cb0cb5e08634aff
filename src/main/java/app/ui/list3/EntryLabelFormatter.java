/*
 * Turns a deep-link entry into the text target path, colon, out-news switch value. INSTANCE is the
 * shared stateless one-argument function.
 */
package app.ui.list3;

import ad.settings.AnimationAsset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

public final class EntryLabelFormatter extends Lambda implements Function1 {

    public static final EntryLabelFormatter INSTANCE = new EntryLabelFormatter();

    public EntryLabelFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-DeepLink argument throws ClassCastException here, and a null one is rejected by
        // the check below.
        AnimationAsset.DeepLink item = (AnimationAsset.DeepLink) obj;
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 184));
        return item.getTargetPath() + ":" + item.getOutNewsSwitch();
    }
}
