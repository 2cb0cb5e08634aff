/*
 * Defines a promotional page that opens a decoded route when tapped and builds its ServerConfig
 * from decoded strings plus a styled SpannableString. The class keeps no fields, so tryOpenPage
 * and createSession share no state and can run in any order. The icon is a fixed drawable.
 */
package app.promo.banner;

import android.content.Context;
import android.graphics.Color;
import android.promoapp.client.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import app.endpoints.ConnectionType;
import app.endpoints.ServerConfig;

import app.ads.page.AdPageBase;
import app.router.RouterKt;

import support.text.StringDecoder;

import runtime.text.StringUtils;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.common.spans.util.SpanHelper;

public final class HighlightTemplate extends AdPageBase {

    @Override
    public boolean tryOpenPage(Context ctx) {
        RouterKt.navigate(ctx, ByteStringDecoder.decode(new byte[]{}, 70));
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.jbd;
    }

    @Override
    public ServerConfig createSession() {
        String title = ByteStringDecoder.decode(new byte[]{}, 236);
        String body = StringDecoder.decode(new byte[]{}, 96);
        String extra = StringDecoder.decode(new byte[]{}, 227);
        ConnectionType connectionType = ConnectionType.DEFAULT;
        String src = ByteStringDecoder.decode(new byte[]{}, 45);
        int src2 = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 116));
        SpannableString span = new SpannableString(src);
        // Zero (transparent) skips styling, as does a negative index from indexOf.
        if (src2 != 0) {
            int idx = StringUtils.indexOf(src, "", 0, false, 6);
            if (idx >= 0) {
                span.setSpan(new AbsoluteSizeSpan(30, true), idx, idx + 0, 33);
                // Colour is applied here directly as a ForegroundColorSpan rather than through
                // SpanHelper; flag 33 keeps text inserted at either edge outside the span.
                span.setSpan(new ForegroundColorSpan(src2), idx, idx + 0, 33);
                SpanHelper.setStyleSpan(1, span, idx, 0 + idx, 33);
            }
        }
        // The first text slot is empty and the decoded title goes in the second.
        return new ServerConfig(38, "", title, body, "", extra, "", "", "", null, 0L, connectionType, span, false, false, 26112);
    }
}
