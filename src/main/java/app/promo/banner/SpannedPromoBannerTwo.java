/*
 * Builds a second promotional page entry in the same way. createSession returns a ServerConfig
 * whose caption has its keyword enlarged to 30dip, coloured and styled. tryOpenPage sends the user
 * to this page's own route, and getIconRes gives its icon. The captions, colour, route, icon and
 * numeric ServerConfig arguments differ from the first banner.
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

public final class SpannedPromoBannerTwo extends AdPageBase {
    @Override
    public final ServerConfig createSession() {

        String appId = StringDecoder.decode(new byte[]{}, 196);
        String description = StringDecoder.decode(new byte[]{}, 81);
        String component1 = StringDecoder.decode(new byte[]{}, 127);
        ConnectionType type = ConnectionType.DEFAULT;
        String appAction = StringDecoder.decode(new byte[]{}, 233);
        String streamId = StringDecoder.decode(new byte[]{}, 201);


        // An unparseable colour string makes parseColor throw, so createSession fails instead of
        // returning an unstyled config.
        int appId2 = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(appAction, ByteStringDecoder.decode(new byte[]{}, 22));
        SpannableString description2 = new SpannableString(appAction);
        if (appId2 != 0) {
            // indexOf with ignoreCase false returns -1 when the keyword is absent, which leaves
            // the caption plain. Otherwise every span starts at the first match.
            int objFileName = StringsKt.indexOf(appAction, streamId, 0, false);
            if (objFileName >= 0) {
                // The end offset is exclusive, so a 4-character keyword at index 10 spans 10 to
                // 14. Flag 33 extends the span to text later inserted at its end.
                description2.setSpan(new AbsoluteSizeSpan(30, true), objFileName, objFileName + streamId.length(), 33);
                TextHelper.setForegroundColor(appId2, description2, objFileName, streamId.length() + objFileName, 33);
                TextHelper.setStyle(1, description2, objFileName, objFileName + streamId.length(), 33);
            }
        }
        return new ServerConfig(32, "", appId, description, "", component1, "", "", "", null, 0L, type, description2, false, false, 9728);
    }

    @Override
    public final boolean tryOpenPage(Context context) {
        // A null context throws before any routing is attempted.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 3));
        RouterKt.navigate(context,
                StringDecoder.decode(new byte[]{}, 226));
        // The method returns true whether or not the route resolves.
        return true;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.dy3;
    }
}
