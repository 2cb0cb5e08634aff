/*
 * Runs a screen that reads a request from its intent, shows a page into a container, loads an
 * animation, and finishes when its task queue ends. initData hands the request to the view model.
 * It builds one TaskQueue and registers two steps on it with FlowBuilder.createFlow, first
 * ShowPageStep and then LoadAnimationStep. It then launches a QueueDrainer on the same queue in
 * the lifecycle scope. Each step receives a continuation and wraps it in a resumer for its
 * callback. The view model used throughout is the LottieAnimationController that createViewModel
 * obtains and viewModelOf casts back.
 */
package app.ui.loading;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmFragment;
import databinding.layout.CoroutineUtils;
import app.feature.screen.databinding.ActivityBinding;
import app.device.TrafficLog;
import app.endpoints.IdBundle;
import app.ads.page.AdPageBase;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.playlist.importer.BooleanResumer;
import app.playlist.importer.TaggedBooleanResumer;
import shared.runtime.helper.impl.ViewHelpers;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.context.util.FlowBuilder;
import app.cache.pages.TaskQueue;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;

public final class AdLoadingActivity extends BaseVmFragment {

    // Decoder calls run once at class load; their results are unused
    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 116);
        ByteStringDecoder.decode(new byte[]{}, 43);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        
        // getParcelableExtra returns null when the extra is absent, and this code passes that null
        // to setRequest without a check.
        IdBundle request = (IdBundle) getIntent().getParcelableExtra(ByteStringDecoder.decode(new byte[]{}, 64)) ;
        viewModelOf(this).setRequest(request);
        
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this) ;
        // This one queue is shared by both steps and the drainer. Its callbacks are set before any
        // step is registered.
        TaskQueue taskQueue = new TaskQueue(null);
        // The same callback is assigned to both finish and abort, so the finish event is posted
        // with true however the queue ends.
        Runnable failCallback = new Runnable() {
            @Override
            public final void run() {
                TrafficLog.INSTANCE.logError(oO00OOOo.ooOoO0Oo(new byte[]{}, 226), oO00OOOo.ooOoO0Oo(new byte[]{}, 135));
                
                viewModelOf(AdLoadingActivity.this).finishEvent.postValue(true);
            }
        };
         
        taskQueue.onFinish = failCallback;
        taskQueue.onAbort = failCallback;
        
        // Step of arity one whose argument is the continuation the queue supplies for it.
        final class ShowPageStep extends Lambda implements Function1 {
            public ShowPageStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 13));
                TrafficLog.INSTANCE.logError(ByteStringDecoder.decode(new byte[]{}, 80), ByteStringDecoder.decode(new byte[]{}, 214));
                AdPageBase pageViewModel = viewModelOf(AdLoadingActivity.this).getModel()  ;                
                BaseVmFragment thisRef = AdLoadingActivity.this ;
                FrameLayout adContainer = ((ActivityBinding)thisRef.getBinding()).container  ;                
                Intrinsics.checkNotNullExpressionValue(adContainer, ByteStringDecoder.decode(new byte[]{}, 187));
                // The continuation is wrapped in a BooleanResumer so the page's callback can
                // resume this step.
                pageViewModel.showDialog(thisRef, adContainer, new BooleanResumer<>(continuation)) ; 
                
                // The animation fetch starts as soon as showDialog returns, without waiting for
                // that continuation to resume.
                viewModelOf(AdLoadingActivity.this).fetchAnimation();
                
                return Unit.INSTANCE ;
            }
        }
        Function1 showPageTask = new ShowPageStep();
        // This step is registered before the animation step.
        FlowBuilder.createFlow(this, taskQueue, showPageTask);
        
        final class LoadAnimationStep extends Lambda implements Function1 {
            public LoadAnimationStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 81));
                TrafficLog.INSTANCE.logError(ByteStringDecoder.decode(new byte[]{}, 120), oO00OOOo.ooOoO0Oo(new byte[]{}, 191));
                viewModelOf(AdLoadingActivity.this).loadComposition(AdLoadingActivity.this, new TaggedBooleanResumer<>(continuation)) ;
                
                return Unit.INSTANCE ;
            }
        }
        // The view model is given the activity and a TaggedBooleanResumer, so the loaded
        // composition can resume this step.
        Function1 loadAnimationTask = new LoadAnimationStep();
        FlowBuilder.createFlow(this, taskQueue, loadAnimationTask);
         
        
        // The null continuation is acceptable because each run of the drainer is built through
        // create with a real continuation.
        QueueDrainer block = new QueueDrainer(taskQueue, null);

        // lifecycleScope cancels the drain when this owner's lifecycle is destroyed.
        CoroutineUtils.launch(scope, null, null, block, 3, null) ;
    }

    @Override
    public void initViews() {
        
        Window window = getWindow() ;
        Intrinsics.checkNotNullExpressionValue(window, ByteStringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(window, ByteStringDecoder.decode(new byte[]{}, 253));
        // A transparent status bar, together with the flags applied to the decor view, lets the
        // layout show through behind it.
        window.setStatusBarColor(Color.TRANSPARENT);
        View mView = window.getDecorView() ;
        ViewHelpers.applySystemUiFlags(new byte[]{}, 61, mView, 1280) ;

        // layoutInDisplayCutoutMode exists only from API 28. On older devices this step is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes() ;
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The attributes are set back on the window so that the changed cutout mode takes
            // effect.
            window.setAttributes(lp);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        
        StateViewModelFactory stateViewModelFactory = new StateViewModelFactory() ;

        ViewModelStore mViewModelOwner = getViewModelStore() ;
        String canonicalName = LottieAnimationController.class.getCanonicalName() ;
        // getCanonicalName returns null only for local or anonymous classes.
        // LottieAnimationController is named, so this branch does not run.
        if ( canonicalName == null ) { throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");}
        Class modelClass = LottieAnimationController.class ;
        // This key matches ViewModelProvider's default key, so the instance is shared with any
        // plain get of this class on the same store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName ;
        
        // Reuse the view model stored under the default key, or create and store a new one
        ViewModel instanceViewModel = new ViewModelProvider(mViewModelOwner, stateViewModelFactory).get(key, modelClass);
          
        Intrinsics.checkNotNullExpressionValue(instanceViewModel, oO00OOOo.ooOoO0Oo(new byte[]{}, 160));
        return (LottieAnimationController)instanceViewModel  ;
    
    }

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.u8_;
    }

    /**
     * The cast holds only while getViewModel returns the object built by createViewModel. Any
     * other type throws ClassCastException.
     */
    public static final LottieAnimationController viewModelOf(AdLoadingActivity activity) {
        return (LottieAnimationController)activity.getViewModel() ;
    }


}
