/*
 * Describes one promotional page. createSession assembles a ServerConfig whose caption is a
 * SpannableString with one highlighted keyword. tryOpenPage routes to a fixed destination, and
 * getIconRes supplies the page's drawable. The highlight is made by searching the caption for the
 * keyword and layering size, colour and style spans over the match.
 */
package app.promo.banner;

import android.content.Context;
import android.floctsozj.hzctsoptic.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.ads.page.AdPageBase;
import app.endpoints.ConnectionType;
import app.endpoints.ServerConfig;
import app.router.RouterKt;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.TextHelper;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpannedPromoBannerOne extends AdPageBase {
    @Override
    public final ServerConfig createSession() {
        String appId = ByteStringDecoder.decode(new byte[]{}, 80);
        String description = StringDecoder.decode(new byte[]{}, 252);
        String component1 = StringDecoder.decode(new byte[]{}, 171);
        ConnectionType type = ConnectionType.DEFAULT;
        String appAction = ByteStringDecoder.decode(new byte[]{}, 160);
        String streamId = StringDecoder.decode(new byte[]{}, 130);
        // Color.parseColor throws IllegalArgumentException for an unparseable string, so a bad
        // colour stops the whole config from being built.
        int appId2 = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(appAction, ByteStringDecoder.decode(new byte[]{}, 22));
        SpannableString description2 = new SpannableString(appAction);
        // A colour of 0 (fully transparent black) skips all highlighting, and so does a keyword
        // missing from the caption. Only the first case-sensitive match from index 0 is styled.
        if (appId2 != 0) {
            int objFileName = StringsKt.indexOf(appAction, streamId, 0, false);
            if (objFileName >= 0) {
                // All three spans share one range. For example, a keyword of length 5 found at
                // index 4 covers start 4 to end 9 exclusive, and flag 33 lets text typed at that
                // end join the span.
                description2.setSpan(new AbsoluteSizeSpan(30, true), objFileName, objFileName + streamId.length(), 33);
                TextHelper.setForegroundColor(appId2, description2, objFileName, streamId.length() + objFileName, 33);
                TextHelper.setStyle(1, description2, objFileName, streamId.length() + objFileName, 33);
            }
        }
        return new ServerConfig(34, "", appId, description, "", component1, "", "", "", null, 0L, type, description2, false, false,
                26112);
    }

    @Override
    public final boolean tryOpenPage(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 152));
        // Success is reported as soon as navigation is requested, and the result of navigate is
        // not checked.
        RouterKt.navigate(context, StringDecoder.decode(new byte[]{}, 69));
        return true;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.hmr;
    }
}
