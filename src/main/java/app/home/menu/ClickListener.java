/*
 * Shared, stateless click handler: when the clicked view's id is one of three layout ids, it posts
 * one event through the app-wide EventDispatcher; any other view is ignored.
 */
package app.home.menu;

import android.shell.client.R;
import android.view.View;

import app.cache.EventDispatcher;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ClickListener implements View.OnClickListener {

    public static final ClickListener INSTANCE = new ClickListener();

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.duq || id == R.id.jf4 || id == R.id.jf) {
            EventDispatcher.instance.post(oO00OOOo.ooOoO0Oo(new byte[]{}, 95));
        }
    }
}
