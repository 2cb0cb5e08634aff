/*
 * Runs a result screen that pushes the state of a shared LottieAnimationController into a
 * ResultBinding layout. initData fills the loading tip and toolbar, then subscribes a
 * VisibilityObserver to the controller's loadingState. The observeLoading, observeReady and
 * observeError hooks each update text or containers, then pass the animation view and the supplied
 * callback to a different controller playback method. The controller lives in the activity's
 * ViewModelStore, so other screens of the same activity that use the default key get this same
 * instance. onDownloadFinished forwards its flag to an optional visibilityListener.
 */
package app.ui.result.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.common.android.TextHighlighter;
import app.ui.mvvm.fragment.BaseViewModel;
import app.download.request.Consumer2;
import app.download.request.TripleConsumer;
import app.crash.handler.RequestDispatcher;
import app.ui.binding2.ResultBinding;
import app.viewmodel.base.LaunchingViewModel;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.ui.feature.screens.items.detail.DetailFragment;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.support.helper.core.StringHelper;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class AnimatedResultFragment extends LaunchingViewModel {

    public static final Companion companion = new Companion(null);
    /**
     * Optional callback set from outside; onDownloadFinished forwards its flag here and does
     * nothing while it is null.
     */
    public Consumer2<Boolean> visibilityListener;

    static {
        ByteStringDecoder.decode(new byte[]{}, 193);
    }

    @Override
    public void initData() {
        // Color.parseColor throws IllegalArgumentException if the decoded colour string is not a
        // valid colour, so a bad value fails initData before any view is touched.
        SpannableString tip = TextHighlighter.highlight(ByteStringDecoder.decode(new byte[]{}, 169),
                new String[]{}, Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 50)));
        TextView tipView = ((ResultBinding) this.getBinding()).loadingPanel.tipText;
        // loadingState is observed with the view lifecycle owner, so updates stop when the
        // fragment's view is destroyed and a new observer is added each time initData runs.
        tipView.setText(tip);
        ((LottieAnimationController) this.getViewModel()).loadingState
                .observe(this.getViewLifecycleOwner(), new VisibilityObserver<>(this));
        View backgroundView = ((ResultBinding) this.getBinding()).toolbarLayout.backgroundView;
        backgroundView.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((ResultBinding) this.getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(((LottieAnimationController) this.getViewModel()).getSettings().name);
        // The title comes from the controller's settings; passing null removes the toolbar's
        // navigation icon.
        toolbar.setNavigationIcon(null);
    }

    // Activity-scoped view model, resolved the same way ViewModelProvider.get does
    @Override
    public BaseViewModel createViewModel() {
        ComponentActivity activity = this.requireActivity();
        StateViewModelFactory factory = new StateViewModelFactory();
        ViewModelStore store = activity.getViewModelStore();
        String canonicalName = LottieAnimationController.class.getCanonicalName();
        if (canonicalName != null) {
            // The key matches the default key ViewModelProvider.get(Class) builds. The factory is
            // used only when the activity's store has no instance under this key yet.
            String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LottieAnimationController.class);
            return (LottieAnimationController) viewModel;
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void observeLoading(Consumer2 result) {
        TextView messageText = ((ResultBinding) this.getBinding()).messageText;
        // The message is the decoded prefix, then the settings name, then a decoded suffix.
        messageText.setText(StringHelper.prefixBuilder(new byte[]{}, 40, messageText)
                .append(((LottieAnimationController) this.getViewModel()).getSettings().name)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 233)).toString());
        LottieAnimationController viewModel = (LottieAnimationController) this.getViewModel();
        LottieAnimationView animationView = ((ResultBinding) this.getBinding()).animationView;
        viewModel.playAnimation(animationView, result);
    }

    @Override
    public void observeReady(Consumer2 result) {
        // A non-null pendingRequests value shows the detail branch, with the message GONE (8) and
        // the detail container VISIBLE (0). A null value does the reverse and writes a message
        // instead.
        if (((LottieAnimationController) this.getViewModel()).pendingRequests.getValue() != null) {
            View messageView = ((ResultBinding) this.getBinding()).messageText;
            messageView.setVisibility(8);
            View detailContainer = ((ResultBinding) this.getBinding()).detailContainer;
            detailContainer.setVisibility(0);
            RequestDispatcher dispatcher = RequestDispatcher.INSTANCE;
            FragmentManager fragmentManager = this.getChildFragmentManager();
            // A new DetailFragment is created on every call and dispatched through the child
            // fragment manager, which ties it to this fragment's lifecycle.
            RequestDispatcher.dispatch(dispatcher, fragmentManager, new DetailFragment(),
                    android.client.app.R.id.vkk, null, 8);
        } else {
            View messageView = ((ResultBinding) this.getBinding()).messageText;
            messageView.setVisibility(0);
            View detailContainer = ((ResultBinding) this.getBinding()).detailContainer;
            detailContainer.setVisibility(8);
            TextView messageText = ((ResultBinding) this.getBinding()).messageText;
            messageText.setText(StringHelper.textBuilder(new byte[]{}, 204, messageText)
                    .append(((LottieAnimationController) this.getViewModel()).getSettings().name)
                    .append('\u4e2d').toString());
        }

        // Both branches end by handing the callback to playIfCached.
        LottieAnimationController viewModel = (LottieAnimationController) this.getViewModel();
        LottieAnimationView animationView = ((ResultBinding) this.getBinding()).animationView;
        viewModel.playIfCached(animationView, result);
    }

    @Override
    public void observeError(Consumer2 result) {
        LottieAnimationController viewModel = (LottieAnimationController) this.getViewModel();
        LottieAnimationView animationView = ((ResultBinding) this.getBinding()).animationView;
        viewModel.loopAnimation(animationView, result);
        viewModel = (LottieAnimationController) this.getViewModel();
        TripleConsumer listener = new TripleConsumer() {
            @Override
            public void accept(Object first, Object second, Object third) {
                // Both arguments are unboxed below, so a null threshold or stage would throw
                // NullPointerException.
                Integer threshold = (Integer) first;
                Integer currentStage = (Integer) second;
                // Play the closing animation once the last stage is reached
                if (currentStage.intValue() >= threshold.intValue() - 1) {
                    LottieAnimationController controller = (LottieAnimationController) AnimatedResultFragment.this.getViewModel();
                    // The anonymous listener reaches the binding through the static bindingOf
                    // accessor.
                    LottieAnimationView finishView = AnimatedResultFragment.bindingOf(AnimatedResultFragment.this).animationView;
                    controller.playOnceWithCallback(finishView, result);
                }
            }
        };
        // The pendingRequests value is read once, at the moment staggerItems is called.
        viewModel.staggerItems(viewModel.pendingRequests.getValue(), listener);
    }

    /**
     * Static accessor used by the anonymous listener and by VisibilityObserver to reach this
     * fragment's binding.
     */
    public static final ResultBinding bindingOf(AnimatedResultFragment fragment) {
        return (ResultBinding) fragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return android.client.app.R.layout.tfb;
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onDownloadFinished(boolean visibility) {
        // The field is copied to a local, so the null check and the call use the same reference.
        Consumer2<Boolean> listener = this.visibilityListener;
        if (listener != null) {
            listener.accept(visibility);
        }
    }

    @Override
    public void onReady() {
        super.onReady();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
