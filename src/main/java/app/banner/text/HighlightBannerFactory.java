/*
 * Supplies the content of one ad page by overriding AdPageBase hooks: a ServerConfig with its
 * texts and a spannable banner, an ItemSpec naming a raw animation, an EndpointGroup of three
 * timed actions, an exclusion list and an icon. All texts come from StringDecoder or
 * ByteStringDecoder calls. Each override builds fresh objects and keeps no fields, so no call
 * depends on another having run first.
 */
package app.banner.text;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.ads.page.AdPageBase;
import app.endpoints.ActionHolder;
import app.endpoints.ConnectionType;
import app.endpoints.EndpointGroup;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.common.spans.util.SpanHelper;
import support.text.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class HighlightBannerFactory extends AdPageBase {

    @Override
    public ServerConfig createSession() {
        String title = StringDecoder.decode(new byte[]{}, 184);
        String subtitle = ByteStringDecoder.decode(new byte[]{}, 78);
        String description = StringDecoder.decode(new byte[]{}, 166);
        String actionText = ByteStringDecoder.decode(new byte[]{}, 115);
        String detailText = StringDecoder.decode(new byte[]{}, 206);
        String noteText = ByteStringDecoder.decode(new byte[]{}, 226);
        String footerText = StringDecoder.decode(new byte[]{}, 100);
        ConnectionType connectionType = ConnectionType.ALL;
        String bannerText = StringDecoder.decode(new byte[]{}, 95);
        String highlightedPart = StringDecoder.decode(new byte[]{}, 1);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour fails the whole call rather than only skipping the highlight.
        int highlightColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNull(bannerText, ByteStringDecoder.decode(new byte[]{}, 22));
        SpannableString spannable = new SpannableString(bannerText);
        // A parsed colour of 0, which is fully transparent, leaves the banner as plain text.
        if (highlightColor != 0) {
            // Enlarges, colours and styles the first occurrence of the highlighted part.
            int highlightStart = StringsKt.indexOf(bannerText, highlightedPart, 0, false);
            if (highlightStart >= 0) {
                // The size 30 is in dip because the second argument is true. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the two helper calls below get the same
                // range and flag.
                spannable.setSpan(new AbsoluteSizeSpan(30, true), highlightStart, highlightStart + highlightedPart.length(), 33);
                SpanHelper.setColorSpan(highlightColor, spannable, highlightStart, highlightStart + highlightedPart.length(), 33);
                SpanHelper.setStyleSpan(1, spannable, highlightStart, highlightStart + highlightedPart.length(), 33);
            }
        }
        // The id 23 passed here is the same value that getExcludedIds adds to its list.
        return new ServerConfig(23, title, subtitle, description, "", actionText, detailText, noteText, footerText, null, 0L, connectionType, spannable, false, true, 9728);
    }

    @Override
    public ItemSpec buildConfig() {
        // The second pair starts at 63, the value the first pair ends on.
        return new ItemSpec("", android.promo.app.R.raw.highlight_animation, null, new IntPair(0, 63), new IntPair(63, 93));
    }

    @Override
    public EndpointGroup createBanner() {
        // The list keeps insertion order. Each action gets its own delay callback built with a
        // null continuation, and the callback's invoke or create makes a new instance bound to a
        // real continuation when it runs.
        ArrayList<ActionHolder> arrayList = new ArrayList<>();
        arrayList.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 72), new HighlightFirstActionDelay(null)));
        arrayList.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 91), new HighlightSecondActionDelay(null)));
        arrayList.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 78), new HighlightThirdActionDelay(null)));
        // Wraps the three actions under a label from StringDecoder, with an empty second string.
        return new EndpointGroup(StringDecoder.decode(new byte[]{}, 33), "", arrayList);
    }

    @Override
    public List<Integer> getExcludedIds() {
        // Appends 23 to the list the base class returns and hands back that same list, not a copy.
        List<Integer> excludedIds = super.getExcludedIds();
        excludedIds.addAll(CollectionsKt.mutableListOf(new Integer[]{23}));
        return excludedIds;
    }

    @Override
    public int getIconRes() {
        return android.promo.app.R.drawable.highlight_icon;
    }
}
