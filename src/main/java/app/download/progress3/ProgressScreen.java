package app.download.progress3;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.animation.overlay.AnimationOverlay;
import app.player.databinding.PlayerBinding;
import app.ui.binding.detail.DetailViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Usage gauge header of the home feature list, put into the list's slot by HomeFragment.onResult. Its percent ring
 * shows the text that the list's view model (ProgressActivity.progressText, posted by its ProgressReceiver) gives;
 * ProgressUpdater colours it by band unless it was checked within the last 3 minutes, and SheetLayoutListener puts
 * an animated pointer on the message bar once the header is laid out.
 */
public final class ProgressScreen extends BaseVmBindingFragment<PlayerBinding, ProgressActivity> {

    /** Preference holding when the usage was last checked. */
    public final String timestampKey = "usage_gauge_checked_at";

    public final Lazy overlayLazy = LazyKt.lazy(ViewStateFactory.INSTANCE);

    /** The pointer animation currently shown on the message bar, if any. */
    public View overlayView;

    public static PlayerBinding bindingOf(ProgressScreen screen) {
        return screen.getBinding();
    }

    /** The message bar (layout vrt) included in the header. */
    public static DetailViewModel getBinding(ProgressScreen screen) {
        return screen.getBinding().viewModel;
    }

    public static AnimationOverlay getOverlay(ProgressScreen screen) {
        return (AnimationOverlay) screen.overlayLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.cg7;
    }

    @Override
    public ProgressActivity createViewModel() {
        // the home list's view model, kept in the activity
        return new ViewModelProvider(requireActivity(), new PlayerViewModelFactory()).get(ProgressActivity.class);
    }

    @Override
    public void initViews() {
        getBinding().getRoot().addOnLayoutChangeListener(new SheetLayoutListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ProgressUpdater<String> updater = new ProgressUpdater<>(this);
        getViewModel().progressText.observe(getViewLifecycleOwner(), updater::accept);
    }

    /** Checked a moment ago: the ring keeps its look and the pointer is taken away. */
    public void onCheckedRecently() {
        getOverlay(this).detach(overlayView);
        overlayView = null;
    }
}
