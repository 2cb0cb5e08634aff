/*
 * Handles a tap on the settings button. It starts an activity for a URI built from this app's
 * package name. It then reports the same kind of event as the action button, under a different
 * action name, and hides the dialog.
 */
package app.ui.dialog.prompt;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import runtime.checks.ooOoO0Oo_2;

import app.cache.EventDispatcher;
import app.support.bridge.outline.Calls;
import app.util.strings.codec.impl.StringCipher;
import app.binding.legacy.context.AppContext;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.collection.ArrayMap;

public final class SettingsClickListener implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public SettingsClickListener(OnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(oO00OOOo.ooOoO0Oo(new byte[]{}, 147));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started
        // from a context that is not an Activity.
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts(StringCipher.decode(new byte[]{}, 128), AppContext.getApplication().getPackageName(), null));
        // The launch runs before the event and the hide. If startActivity throws, for example
        // because no activity matches, no event is sent and the dialog stays open.
        AppContext.getContext().startActivity(intent);
        String linkUrl = this.fragment.linkUrl;
        ooOoO0Oo_2.oOO00(linkUrl);
        String action = StringCipher.decode(new byte[]{}, 185);
        ooOoO0Oo_2.oOOO00o(linkUrl, oO00OOOo.ooOoO0Oo(new byte[]{}, 229));
        ArrayMap params = Calls.newEventParams(new byte[]{}, 120, action);
        params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 200), linkUrl);
        params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 140), action);
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        Calls.dispatch(new byte[]{}, 5, dispatcher, params);
        this.fragment.hideDialog(false, false);
    }
}
