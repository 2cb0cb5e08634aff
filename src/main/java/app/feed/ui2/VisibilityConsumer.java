/*
 * Receives TaggedValue items and toggles the ArticleCard's video view by the ordinal of each
 * value's kind: ordinal 3 shows it and ordinal 7 hides it.
 */
package app.feed.ui2;

import android.view.View;

import app.download.request.Consumer2;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.pair.TaggedValue;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class VisibilityConsumer<T> implements Consumer2 {

    public final ArticleCard fragment;

    public VisibilityConsumer(ArticleCard fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object t) {
        int kind = ((TaggedValue) t).kind.ordinal();
        // setVisibility(0) is View.VISIBLE and 8 is View.GONE, so the hidden view takes no layout
        // space. Any other ordinal leaves visibility as it was.
        if (kind == 3) {
            View videoView = ArticleCard.getBinding(fragment).videoView;
            Intrinsics.checkNotNullExpressionValue(videoView, oO00OOOo.ooOoO0Oo(new byte[]{}, 127));
            videoView.setVisibility(0);
        } else if (kind == 7) {
            View videoView = ArticleCard.getBinding(fragment).videoView;
            Intrinsics.checkNotNullExpressionValue(videoView, ByteStringDecoder.decode(new byte[]{}, 161));
            videoView.setVisibility(8);
        }
    }
}
