package app.player.ui;

import app.image.animation.ToastHelper;
import app.page.viewmodel.PageViewModel;
import app.reward.dialog.ItemLayout;
import app.ui.pair.spec.ButtonEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeHandler extends Lambda implements Function1 {
    public final PlayerFragment.Section owner;
    public final ItemLayout listener;

    @Override
    public Object invoke(Object o) {
        ButtonEvent event = (ButtonEvent) o;
        int ordinal = event.ordinal();
        if (ordinal != 6) {
            if (ordinal == 7) {
                ToastHelper helper = ToastHelper.instance;
                String message = owner.fragment.getString(android.floctsozj.hzctsoptic.R.string.q6i);
                ToastHelper.showToast(helper, message, null, false, 6);
            }
        } else {
            PlayerFragment fragment = owner.fragment;
            int index = PlayerFragment.DEFAULT_INDEX;
            PageViewModel viewModel = fragment.getPageViewModel();
            ItemLayout listener = this.listener;
            viewModel.applyPadding(listener);
        }
        return Unit.INSTANCE;
    }

    public StateChangeHandler(PlayerFragment.Section owner, ItemLayout listener) {
        super(1);
        this.owner = owner;
        this.listener = listener;
    }
}
