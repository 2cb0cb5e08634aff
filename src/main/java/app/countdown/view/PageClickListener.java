/*
 * Handles a tap on the countdown page icon. It builds an ArrayMap of event parameters around one
 * fixed value, sends it through EventDispatcher, and then sets the clicked flag on the fragment's
 * view model.
 */
package app.countdown.view;

import android.view.View;

import app.cache.EventDispatcher;

public final class PageClickListener implements View.OnClickListener {

    public final CountdownFragment owner;

    public PageClickListener(CountdownFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final String value = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 204);
        final androidx.collection.ArrayMap params = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oOOoo0O(new byte[]{}, 105, value);
        params.put(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 2), value);
        final EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oO0o0O00(new byte[]{}, 191, dispatcher, params);

        // The flag is set only after the dispatch call returns, on the same view model instance
        // the fragment uses.
        CountdownFragment.access$getViewModel(owner).setClicked(true);
    }
}
