/*
 * Opens ARouter routes that each carry one string extra. navigateWithPostcard builds a fixed path,
 * adds str, lets the caller change the postcard, then navigates. navigate sends a fixed path
 * through navigateWithArg.
 */
package app.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import runtime.functions.oOoOoO00_2;

public final class RouterKt {
    // Lets the caller add extras to the postcard before navigating.
    public static final void navigateWithPostcard(Context context, String str,
            oOoOoO00_2<? super Postcard, Unit> configure) {
        String path = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 24);
        ARouter navigator = ARouter.getInstance();
        Postcard postcard = navigator.build(path)
                .withString(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 237), str);
        // configure runs before navigation, so any extras it adds go out with the request.
        configure.invoke(postcard);
        postcard.navigation(context);
    }

    public static final void navigate(Context context, String str) {
        navigateWithArg(context, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 26), str);
    }

    public static final void navigateWithArg(Context context, String str, String str2) {
        ARouter navigator = ARouter.getInstance();
        // The route path comes from the caller and the extra's key is fixed.
        navigator.build(str).withString(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 120), str2).navigation(context);
    }
}
