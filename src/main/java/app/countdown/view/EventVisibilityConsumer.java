/*
 * Shows or hides the fragment's container frame for each load state it receives: one state kind
 * makes it visible, two others remove it from the layout, and every other kind leaves it
 * unchanged.
 */
package app.countdown.view;

import android.view.View;

import app.countdown.reactive.functions.ValueConsumer;
import app.countdown.reactive.state.screen.model.LoadState;

public final class EventVisibilityConsumer<T> implements ValueConsumer {

    public final CountdownFragment fragment;

    @Override
    public void accept(Object view) {

        // The branch keys on the kind's ordinal position, so reordering that enum's constants
        // would change which states show or hide the frame.
        switch (((LoadState)view).kind.ordinal()) {
            case 3:
                CountdownFragment.bindingOf(fragment).containerFrame.setVisibility(
                    View.VISIBLE);
                break;
            case 7:
                View viewToHide =
                    CountdownFragment.bindingOf(fragment).containerFrame;
                viewToHide.setVisibility(View.GONE);
                break;
            case 6:
                viewToHide =
                    CountdownFragment.bindingOf(fragment).containerFrame;
                viewToHide.setVisibility(View.GONE);
                break;
            default:
        }
    }

    public EventVisibilityConsumer(CountdownFragment fragment) {
        this.fragment = fragment;
    }
}
