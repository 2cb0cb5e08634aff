/*
 * Activity that hosts one fragment chosen by a route path taken from its launching intent's
 * extras. onRestoreState makes the status bar transparent, lets content extend into display
 * cutouts on API 28 and later, and looks up the toolbar. setupContent reads the route, strips one
 * entry from the extras and asks ARouter to build the route with the remaining extras. A Fragment
 * result is handed to RequestDispatcher for placement into the container from contentViewId.
 * Without one, the activity pops its back stack or finishes.
 */
package app.route2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import app.crash.handler.Logger;
import app.crash.handler.RequestDispatcher;
import app.lifecycle.base.FragmentHostActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.TextCodec;
import app.text.invoke.ReflectiveInvoker;
import runtime.checks.ArgumentChecks;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;

public class RouteActivity extends FragmentHostActivity {
    static {
        TextCodec.decode(new byte[]{}, 115);
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        Window window;
        View decorView;

        window = getWindow();
        ArgumentChecks.checkNotNullParam(window, TextCodec.decode(new byte[]{}, 221));
        ArgumentChecks.checkParamNotNull(window, TextCodec.decode(new byte[]{}, 253));
        // Transparent, so whatever the window draws beneath the status bar shows through.
        window.setStatusBarColor(Color.TRANSPARENT);
        decorView = window.getDecorView();
        ReflectiveInvoker.invokeInt(new byte[]{}, 61, decorView, 1280);
        // Cutout modes only exist from API 28, so older devices skip this block; the modified
        // attributes must be set back on the window to take effect.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attrs);
        }
        Toolbar toolbar = (Toolbar) findViewById(android.floctsozj.hzctsoptic.R.id.xti);

    }

    @Override
    public void setupContent() {
        Intent intent;
        Bundle bundle;
        String url;
        Fragment request;

        intent = getIntent();
        ArgumentChecks.checkNotNullParam(intent, TextCodec.decode(new byte[]{}, 60));
        bundle = intent.getExtras();
        // Missing extras means there is no route, so request stays null and the back-or-finish
        // fallback below runs.
        if (bundle == null) {
            Logger.INSTANCE.logDebug(TextCodec.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 163));
            request = null;
        } else {
            url = bundle.getString(TextCodec.decode(new byte[]{}, 60));
            if (url != null) {
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 137) + url);
                // Removing this entry before with(bundle) keeps it out of the extras forwarded to
                // the routed target.
                bundle.remove(StringDecoder.decode(new byte[]{}, 132));
                ARouter router = ARouter.getInstance();
                ArgumentChecks.checkNotNullParam(router, StringDecoder.decode(new byte[]{}, 216));
                Object target = router
                        .build(url)
                        .with(bundle)
                        .navigation();
                // Any result that is not a Fragment, including null, is handled exactly like a
                // missing route.
                request = target instanceof Fragment ? (Fragment) target : null;
            } else {
                Logger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 191));
                request = null;
            }
        }
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 63), TextCodec.decode(new byte[]{}, 102) + request);

        if (request != null) {
            RequestDispatcher dispatcher = RequestDispatcher.INSTANCE;
            FragmentManager renderTarget = this.getSupportFragmentManager();
            ArgumentChecks.checkNotNullParam(renderTarget, StringDecoder.decode(new byte[]{}, 151));
            // The fragment goes into the container id returned by contentViewId, which subclasses
            // can override.
            RequestDispatcher.dispatch(dispatcher, renderTarget, request, this.contentViewId(), null, 8);
        } else {
            FragmentManager mainTarget = this.getSupportFragmentManager();
            ArgumentChecks.checkNotNullParam(mainTarget, StringDecoder.decode(new byte[]{}, 135));
            // Without a fragment to show, the activity steps back one stacked fragment if there is
            // one; only an empty back stack closes the activity.
            if (mainTarget.getBackStackEntryCount() > 0) {
                mainTarget.popBackStack();
            } else {
                this.finish();
            }
        }
    }

    /**
     * The default container is the window's root content view.
     */
    public int contentViewId() {
        return android.R.id.content;
    }
}
