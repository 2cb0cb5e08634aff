/*
 * Defines an intro page that opens a route and builds its own session data. tryOpenPage navigates
 * to a decoded route, then refreshes the session with default arguments, and it always reports
 * success. createSession returns a type-17 ServerConfig with an empty deeplink slot and no styled
 * text.
 */
package app.banner.text;

import android.content.Context;

import app.endpoints.ServerConfig;
import app.ads.page.AdPageBase;
import app.router.RouterKt;
import app.core.text.TextDecoder;
import support.text.StringDecoder;

public class OnboardingAction extends IntroScreen {

    public OnboardingAction() {
        // The super constructor gets null and the value 1.
        super(null, 1);
    }

    @Override
    public boolean tryOpenPage(Context context) {
        RouterKt.navigate(context, StringDecoder.decode(new byte[]{}, 77));
        // Navigation runs before the session update.
        AdPageBase.updateSession$default(this, null, 1, null);
        return true;
    }

    @Override
    public ServerConfig createSession() {
        String str = StringDecoder.decode(new byte[]{}, 89);
        String str2 = TextDecoder.decode(new byte[]{}, 25);
        String str3 = StringDecoder.decode(new byte[]{}, 207);
        // The deeplink slot is left empty for this page.
        String str4 = "";
        String str5 = TextDecoder.decode(new byte[]{}, 150);
        String str6 = TextDecoder.decode(new byte[]{}, 220);
        String str7 = TextDecoder.decode(new byte[]{}, 201);
        String str8 = TextDecoder.decode(new byte[]{}, 106);
        return new ServerConfig(17, str, str2, str3, str4, str5, str6, str7, str8, null, 0L, null, null, false, false, 15872);
    }
}
