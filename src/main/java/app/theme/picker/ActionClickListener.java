/*
 * On click, advances the theme picker's content view to its next state. It then dispatches one of
 * two events through EventDispatcher, chosen by the owner's selected tab.
 */
package app.theme.picker;

import android.view.View;

import app.cache.EventDispatcher;
import support.text.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {

    public final ThemePickerFragment owner;

    public ActionClickListener(ThemePickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ThemePickerFragment host = owner;
        ThemePickerFragment.Companion companion = ThemePickerFragment.Companion;

        host.getContentView().advanceState();

        // Only tab 0 takes the first event; every other tab index takes the second.
        if (owner.selectedTab == 0) {
            EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 17));
            return;
        }
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 58));
    }
}
