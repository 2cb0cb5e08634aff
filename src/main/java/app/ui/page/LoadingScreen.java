/*
 * Plays a Lottie animation under a title and subtitle taken from the shared view model's settings.
 * When the settings id is 10 and the feature flags report compact mode, it shrinks the container
 * to a fixed height. The view model is looked up in the activity's store under the same default
 * key that ListScreen uses, so both screens read the same settings object.
 */
package app.ui.page;

import android.application.resources.R;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;

import app.common.text.util.StringConcat;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ads.page.ItemDetailsSource;
import app.ui.feature.binding.LoadingBinding;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;

public final class LoadingScreen extends BaseVmBindingFragment {
    @Override
    public final void initData() {
        LottieAnimationView root = ((LoadingBinding) getBinding()).animationView;
        root.setAnimation(R.raw.bmr);
        root.setSpeed(1.0f);
        // Lottie counts repeats after the first run, so a value of 1 plays the animation twice.
        root.setRepeatCount(1);
        root.playAnimation();
        TextView textView = ((LoadingBinding) getBinding()).titleView;
        // The name and url fields of the same settings object fill the two text views.
        textView.setText(((LottieAnimationController) getViewModel()).getSettings().name);
        TextView textView2 = ((LoadingBinding) getBinding()).subtitleView;
        textView2.setText(((LottieAnimationController) getViewModel()).getSettings().url);
        // Only settings with this id can take the compact layout.
        if (((LottieAnimationController) getViewModel()).getSettings().id == 10) {
            ItemDetailsSource.FeatureFlags featureFlags = ItemDetailsSource.featureFlags;
            // Either the mode being COMPACT or isCompact() returning true is enough to shrink the
            // container.
            if ((featureFlags.getState().mode == ItemDetailsSource.Mode.COMPACT) || featureFlags.getState().isCompact()) {
                // Shrink the container in compact mode
                ViewGroup viewGroup = ((LoadingBinding) getBinding()).container;
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                // LayoutParams heights are in pixels, so 300 is a raw pixel value that does not
                // scale with screen density.
                layoutParams.height = 300;
                viewGroup = ((LoadingBinding) getBinding()).container;
                // Setting the params back and calling requestLayout makes the changed height take
                // effect on the next layout pass.
                viewGroup.setLayoutParams(layoutParams);
                ((LoadingBinding) getBinding()).container.requestLayout();
            }
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_loading;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        FragmentActivity activity = requireActivity();
        StateViewModelFactory factory = new StateViewModelFactory();
        ViewModelStore store = activity.getViewModelStore();
        String canonicalName = LottieAnimationController.class.getCanonicalName();
        // A null canonical name means a local or anonymous class, which cannot form the default
        // key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LottieAnimationController> modelClass = LottieAnimationController.class;
        // Same lookup and creation as ViewModelProvider.get with the default key
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // The same store and key as in ListScreen return the instance that already exists, or
        // create one through StateViewModelFactory.
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, modelClass);
        return (LottieAnimationController) viewModel;
    }
}
