/*
 * Defines an ad page that, instead of showing a banner, opens a route through ARouter. It reports
 * false if updating the session, building the route or navigating throws.
 */
package app.banner.text;

import android.content.Context;
import android.demo.app.R;

import com.alibaba.android.arouter.launcher.ARouter;
import app.endpoints.ServerConfig;
import app.ads.page.AdPageBase;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public class RouteScreen extends AdPageBase  {

    @Override
    public boolean tryOpenPage(Context context) {
        try {
            // Runs before navigation, so the session update stays in effect even when navigation
            // then fails.
            AdPageBase.updateSession(this, null, 1, null);
            ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 34)).navigation();
        } catch (Exception unused) {
            // Any exception from the update or the navigation is reported as false rather than
            // thrown.
            return false;
        }
        return true;
    }

    @Override
    public boolean needsPermission() {
        return true;
    }

    @Override
    public ServerConfig createSession() {
        // All values are fixed. Unlike IntroScreen, no callback is passed in the tenth position,
        // and the second of the two booleans is true.
        return new ServerConfig(20,
                StringDecoder.decode(new byte[]{}, 33),
                ByteStringDecoder.decode(new byte[]{}, 109),
                StringDecoder.decode(new byte[]{}, 175),
                StringDecoder.decode(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 249),
                ByteStringDecoder.decode(new byte[]{}, 100),
                ByteStringDecoder.decode(new byte[]{}, 236),
                ByteStringDecoder.decode(new byte[]{}, 98), null,
                0L, null, null, false, true, 15872);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_route;
    }
}
