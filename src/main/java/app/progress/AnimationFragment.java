package app.progress;

import androidx.lifecycle.ViewModelProvider;

import app.download.request.Consumer2;
import app.endpoints.EndpointGroup;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.ui.mvvm.fragment.BaseVmBindingFragment;

// Animated progress dialog of a step card (BannerStep, card 2): the percent starts at a random 24-48 and the three
// 700 ms steps of ProgressSteps move it on, run by the page host's controller; after the last step the step panel
// closes and the dialog reports to its callback.
public final class AnimationFragment extends BaseVmBindingFragment<AnimationDialogBinding, ProgressSteps> {
    public Consumer2<Boolean> visibilityListener;

    public static final AnimationDialogBinding bindingOf(AnimationFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.progress_dialog;
    }

    @Override
    public ProgressSteps createViewModel() {
        return new ViewModelProvider(this).get(ProgressSteps.class);
    }

    @Override
    public void initViews() {
        getBinding().animationView.setAnimation(android.floctsozj.hzctsoptic.R.raw.x96);
        getBinding().animationView.setRepeatCount(-1);
        getBinding().animationView.playAnimation();
    }

    @Override
    public void initData() {
        VisibilityObserver<Boolean> panel = new VisibilityObserver<>(this);
        getViewModel().progress.observe(getViewLifecycleOwner(),
                value -> getBinding().percentText.setText(value + "%"));
        panel.accept(Boolean.TRUE);
        LottieAnimationController controller = new ViewModelProvider(requireActivity(), new StateViewModelFactory())
                .get(LottieAnimationController.class);
        EndpointGroup steps = getViewModel().createTasks();
        controller.staggerItems(steps, (total, index, done) -> {
            getBinding().dialog.label.setText(steps.endpoints.get(index).tag);
            if (index >= total - 1) {
                panel.accept(Boolean.FALSE);
                if (visibilityListener != null) {
                    visibilityListener.accept(Boolean.TRUE);
                }
            }
        });
    }
}
