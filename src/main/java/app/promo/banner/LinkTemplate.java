/*
 * Builds a link-style promotional page. tryOpenPage routes to a decoded destination, and
 * createSession assembles a ServerConfig from decoded text and a SpannableString built from the
 * decoded url. The class keeps no state, so the two methods can run in any order. Only
 * StringDecoder is used here.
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

import app.common.spans.util.SpanHelper;

public final class LinkTemplate extends AdPageBase {

    @Override
    public boolean tryOpenPage(Context ctx) {
        // Returns true after navigating, whatever the route does.
        RouterKt.navigate(ctx, StringDecoder.decode(new byte[]{}, 46));
        return true;
    }

    @Override
    public ServerConfig createSession() {
        String title = StringDecoder.decode(new byte[]{}, 143);
        String subtitle = StringDecoder.decode(new byte[]{}, 59);
        String body = StringDecoder.decode(new byte[]{}, 149);
        ConnectionType adId = ConnectionType.DEFAULT;
        String url = StringDecoder.decode(new byte[]{}, 85);
        // Color.parseColor throws IllegalArgumentException on unrecognised text, which aborts
        // createSession.
        int target = Color.parseColor(StringDecoder.decode(new byte[]{}, 80));
        SpannableString spannableString = new SpannableString(url);
        // A zero colour or a negative index from indexOf leaves the text unstyled.
        if (target != 0) {
            int targetStart = StringUtils.indexOf(url, "", 0, false, 6);
            if (targetStart >= 0) {
                // The true argument makes the size 30 dp, and flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE)
                // keeps text inserted at either edge outside the span.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), targetStart, targetStart + 0, 33);
                spannableString.setSpan(new ForegroundColorSpan(target), targetStart, targetStart + 0, 33);
                SpanHelper.setStyleSpan(1, spannableString, targetStart, 0 + targetStart, 33);
            }
        }
        // The same SpannableString object is passed in; empty strings, null and 0L fill the other
        // slots.
        return new ServerConfig(37, "", title, subtitle, "", body, "", "", "", null, 0L, adId, spannableString, false, false, 26112);
    }

    @Override
    public int getIconRes() {
        return R.drawable.uf2;
    }
}
