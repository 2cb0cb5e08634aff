/*
 * Switches the fragment between its list and its empty view when NotificationCenter's state
 * channel posts a FlagPair with enabled set. It clears loading when the empty view is chosen.
 */
package app.gallery.trash;

import android.view.View;

import app.ui.binding2.HomeBinding;
import app.data.model.FlagPair;

import runtime.checks.ArgumentChecks;

import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class ToggleVisibilityObserver<T> implements Observer {
    public final HomeBinding binding;
    public final HomeFragment fragment;

    @Override
    public void onChanged(Object obj) {
        FlagPair flagPair = (FlagPair) obj;
        // A pair with enabled false is ignored, including the reset pair posted by initListeners.
        if (flagPair.enabled) {
            boolean z = flagPair.visible;
            View view = this.binding.listView;
            ArgumentChecks.checkNotNullParam(view, StringDecoder.decode(new byte[]{}, 21));
            // A true visible flag hides listView (8, View.GONE) and shows emptyView (0,
            // View.VISIBLE); false does the reverse and leaves loading unchanged.
            view.setVisibility(!z ? 0 : 8);
            View view2 = this.binding.emptyView;
            ArgumentChecks.checkNotNullParam(view2, StringDecoder.decode(new byte[]{}, 102));
            view2.setVisibility(z ? 0 : 8);
            if (z) {
                HomeFragment.getHomeViewModel(this.fragment).setLoading(false);
            }
        }
    }

    public ToggleVisibilityObserver(HomeBinding homeBinding, HomeFragment homeFragment, HomeFragment homeFragment2) {
        this.binding = homeBinding;
        this.fragment = homeFragment;
    }
}
