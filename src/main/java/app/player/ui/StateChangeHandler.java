/*
 * Maps SpecEvent values to fragment actions by ordinal. Ordinal 6 hands the stored ItemLayout to
 * the page view model's applyPadding. Ordinal 7 shows a toast with a message taken from the
 * fragment's string resources. Every other event returns Unit without any effect.
 */
package app.player.ui;

import app.image.animation.ToastHelper;
import app.page.viewmodel.PageViewModel;
import app.reward.dialog.ItemLayout;
import app.ui.content.view.spec.event.model.SpecEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeHandler extends Lambda implements Function1 {
    public final CleanRewardFragment.Section owner;
    public final ItemLayout listener;

    @Override
    public Object invoke(Object o) {
        SpecEvent event = (SpecEvent) o;
        int ordinal = event.ordinal();
        // The branches depend on the declaration order of SpecEvent, so reordering that enum
        // changes which events reach them.
        if (ordinal != 6) {
            if (ordinal == 7) {
                ToastHelper helper = ToastHelper.instance;
                // getString needs the fragment to be attached, so this branch should only run
                // while the fragment is attached.
                String message = owner.fragment.getString(android.floctsozj.hzctsoptic.R.string.q6i);
                ToastHelper.showToast(helper, message, null, false, 6);
            }
        } else {
            CleanRewardFragment fragment = owner.fragment;
            int index = CleanRewardFragment.DEFAULT_INDEX;
            PageViewModel viewModel = fragment.getPageViewModel();
            ItemLayout listener = this.listener;
            // The listener comes from the constructor, so each handler always pads the same
            // layout.
            viewModel.applyPadding(listener);
        }
        return Unit.INSTANCE;
    }

    public StateChangeHandler(CleanRewardFragment.Section owner, ItemLayout listener) {
        super(1);
        this.owner = owner;
        this.listener = listener;
    }
}
