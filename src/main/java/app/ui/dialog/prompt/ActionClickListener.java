/*
 * Handles a tap on the dialog's action button. It reads the owning fragment's link at click time,
 * reports an event that carries the link and an action name, and then hides the dialog.
 */
package app.ui.dialog.prompt;

import android.view.View;

import runtime.checks.ooOoO0Oo_2;

import app.cache.EventDispatcher;
import app.support.bridge.outline.Calls;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.collection.ArrayMap;

public final class ActionClickListener implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public ActionClickListener(OnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The link is read on each click, not in the constructor, so the event reports whatever
        // link the fragment holds when the button is pressed.
        String linkUrl = this.fragment.linkUrl;
        ooOoO0Oo_2.oOO00(linkUrl);
        String action = oO00OOOo.ooOoO0Oo(new byte[]{}, 57);
        ooOoO0Oo_2.oOOO00o(linkUrl, oO00OOOo.ooOoO0Oo(new byte[]{}, 229));
        ArrayMap params = Calls.newEventParams(new byte[]{},
                120, action);
        params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 200), linkUrl);
        params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 140), action);
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        Calls.dispatch(new byte[]{}, 5, dispatcher, params);
        this.fragment.hideDialog(false, false);
    }
}
