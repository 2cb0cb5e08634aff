/*
 * Hosts a LottieAnimationController view model and drives a start-up flow through a TaskQueue.
 * initData passes the intent's IdBundle to the view model and registers ShowContentStep and then
 * OpenDashboardStep on a new queue. It then launches LoadContinuation in the lifecycle scope to
 * drain that queue. Whether the queue finishes or aborts, FinishTask posts TRUE to the view
 * model's finishEvent. initViews makes the status bar transparent, lets content extend into
 * short-edge display cutouts, and installs a back handler that does nothing.
 */
package app.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Objects;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.hostapp.main.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import databinding.layout.CoroutineUtils;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmFragment;
import app.crash.handler.RequestDispatcher;
import app.ads.page.AdPageBase;
import app.feature.screen.databinding.ActivityBinding;
import app.lottie.animation.HostStateCallback;
import app.lottie.animation.LoadingObserver;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.ReadyObserver;
import app.feature.screen.host.state.ShowingCallback;
import app.lottie.animation.StateViewModelFactory;
import app.ui.host.MainScreen;
import app.endpoints.IdBundle;
import app.device.TrafficLog;
import app.lifecycle.base.ResumedTaskQueue;
import app.context.util.FlowBuilder;
import app.cache.pages.TaskQueue;
import app.util.helper.common.Helpers;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ViewModelHostActivity extends BaseVmFragment {
    /**
     * Built lazily by QueueFactory on first access, as a ResumedTaskQueue tied to this host.
     */
    public final Lazy viewModelLazy13;
    /**
     * Holds the ReadyObserver most recently registered by observeState.
     */
    public Observer<Boolean> resultFlow;
    /**
     * Cleared to false when ShowContentStep runs.
     */
    public boolean isLoading;
    public boolean initialized = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_host;
    }

    @Override
    public void initData(final Bundle bundle) {
        // 获取启动信息
        final Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is absent, so the view model can receive
        // a null request.
        final IdBundle request = (IdBundle) intent.getParcelableExtra(ByteStringDecoder.decode(new byte[]{}, 187));
        ((LottieAnimationController) getViewModel()).setRequest(request);
        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        final TaskQueue queue = new TaskQueue(null);
        // One FinishTask serves both outcomes, so finishing and aborting post the same event.
        queue.onFinish = queue.onAbort = new FinishTask();

        FlowBuilder.createFlow(this, queue, new ShowContentStep(this));
        FlowBuilder.createFlow(this, queue, new OpenDashboardStep());

        // The drain starts only after both steps are registered; launching earlier could drain an
        // empty queue.
        CoroutineUtils.launch(scope, null, null, new LoadContinuation(queue, null), 3, null);
    }

    @Override
    public void initViews() {
        final Window win = getWindow();
        Intrinsics.checkNotNullExpressionValue(win, ByteStringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(win, ByteStringDecoder.decode(new byte[]{}, 253));
        win.setStatusBarColor(Color.TRANSPARENT);
        final View decorView = win.getDecorView();
        Helpers.applyViewFlags(new byte[]{}, 61, decorView, 1280);
        // layoutInDisplayCutoutMode and the short-edges constant exist only from API 28 (P), so
        // older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams params = win.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            win.setAttributes(params);
        }
        // The callback is enabled and its handler is empty, so back presses are absorbed.
        getOnBackPressedDispatcher().addCallback(new BackPressedCallback());
    }

    @Override
    public BaseViewModel createViewModel() {
        final StateViewModelFactory factory = new StateViewModelFactory();
        final ViewModelStore provider = getViewModelStore();
        // ViewModelProvider returns the instance already cached in this store if one exists, so
        // the same controller survives while the store lives.
        final LottieAnimationController model = new ViewModelProvider(provider, factory).get(LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(model, oO00OOOo.ooOoO0Oo(new byte[]{}, 89));
        return model;
    }

    /**
     * Asks the view model to fetch the animation, then watches loadingState with a ReadyObserver
     * bound to the step's continuation. It also stores that observer in resultFlow.
     * ShowContentStep calls it only when the current model is not skippable.
     */
    public static final void observeState(final ViewModelHostActivity activity, final Continuation continuation) {
        ((LottieAnimationController) activity.getViewModel()).fetchAnimation();
        final ReadyObserver observer = (ReadyObserver) (activity.resultFlow = new ReadyObserver<>(activity, continuation));
        ((LottieAnimationController) activity.getViewModel()).loadingState.observe(activity, observer);
    }

    public ViewModelHostActivity() {
        viewModelLazy13 = CoroutineUtils.lazy(new QueueFactory());
    }

    private final class FinishTask implements Runnable {
        @Override
        public final void run() {
            final TrafficLog log = TrafficLog.INSTANCE;
            TrafficLog.logEvent(oO00OOOo.ooOoO0Oo(new byte[]{}, 221),
                    ByteStringDecoder.decode(new byte[]{}, 255));
            // postValue may be called off the main thread; observers receive the value later on
            // the main thread.
            requireViewModel(ViewModelHostActivity.this).finishEvent.postValue(Boolean.TRUE);
        }
    }

    private static final class ShowContentStep extends HostStateCallback {

        ShowContentStep(final ViewModelHostActivity host) {
            super(host);
        }

        @Override
        public final Object invoke(final Object o) {
            final Continuation continuation = (Continuation) o;
            Intrinsics.checkNotNullParameter(continuation, oO00OOOo.ooOoO0Oo(new byte[]{}, 177));
            final TrafficLog log = TrafficLog.INSTANCE;
            TrafficLog.logStep(ByteStringDecoder.decode(new byte[]{}, 10),
                    ByteStringDecoder.decode(new byte[]{}, 77));
            final ViewModelHostActivity activity = this$0;
            activity.isLoading = false;
            final AdPageBase presenter = requireViewModel(activity).getModel();
            final BaseVmFragment host = this$0;
            final FrameLayout container = ((ActivityBinding) host.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(container, oO00OOOo.ooOoO0Oo(new byte[]{}, 43));
            presenter.showDialog(host, container, new LoadingObserver<>(this, continuation));

            if (requireViewModel(this$0).getModel().isSkippable()) {
                final AdPageBase current = requireViewModel(this$0).getModel();
                new ShowingCallback(this, continuation);
                Objects.requireNonNull(current);
            } else {
                observeState(this$0, continuation);
            }
            return Unit.INSTANCE;
        }
    }

    private final class QueueFactory extends Lambda implements Function0 {

        QueueFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Called once by the Lazy on first access to viewModelLazy13.
            return new ResumedTaskQueue(ViewModelHostActivity.this);
        }
    }

    private final class OpenDashboardStep extends Lambda implements Function1 {

        OpenDashboardStep() {
            super(1);
        }

        @Override
        public final Object invoke(final Object o) {
            Intrinsics.checkNotNullParameter((Continuation) o, ByteStringDecoder.decode(new byte[]{}, 2));
            final TrafficLog log = TrafficLog.INSTANCE;
            TrafficLog.logEvent(oO00OOOo.ooOoO0Oo(new byte[]{}, 92),
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 8));
            final MainScreen.Companion dashboardCompanion = MainScreen.companion;
            oO00OOOo.ooOoO0Oo(new byte[]{}, 37);
            final MainScreen fragment = new MainScreen();
            final RequestDispatcher navigator = RequestDispatcher.INSTANCE;
            final FragmentManager fragmentManager = ViewModelHostActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, oO00OOOo.ooOoO0Oo(new byte[]{}, 88));
            RequestDispatcher.dispatch(navigator, fragmentManager, fragment, R.id.fragment_container, null, 8);
            return Unit.INSTANCE;
        }
    }

    // 返回键不做处理
    public final class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Casts whatever getViewModel returns; this depends on createViewModel having supplied a
     * LottieAnimationController, and any other type would throw ClassCastException.
     */
    public static final LottieAnimationController requireViewModel(ViewModelHostActivity activity) {
        return (LottieAnimationController) activity.getViewModel();
    }

    public static final Companion companion = new Companion(null);

    static {
        ByteStringDecoder.decode(new byte[]{}, 37);
        ByteStringDecoder.decode(new byte[]{}, 1);
    }
}
