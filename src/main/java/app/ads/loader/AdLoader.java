/*
 * Shows ads for a placement string, either full-screen or inline in a container. Full-screen
 * requests wrap the caller's callback in a SpecCallback and then an ActionDispatcher, and start
 * FullscreenActivity through IntentLauncher using the application taken from AppContextHolder. The
 * loadAd overloads translate each SpecEvent into an AdEvent for older callers. Inline requests go
 * through loadView$default, which resolves the defaulted state argument and enqueues the work on
 * TaskRunner. AppContextHolder must hold its component before any full-screen request.
 */
package app.ads.loader;

import android.app.Application;
import android.view.ViewGroup;

import java.util.Objects;

import app.cache.EventDispatcher;
import app.cache.AppBootstrap;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.strings.codec.impl.StringCipher;
import app.download.request.Slot;
import app.sync.task.worker.PageRequestBuilder;
import app.sync.task.worker.TaskRunner;
import app.ui.pair.view.ViewSpecs;
import app.ui.content.view.spec.event.model.SpecEvent;
import app.ui.pair.spec.SpecKey;
import app.ui.content.view.spec.state.StateSpec;
import app.launch.IntentLauncher;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import common.state.defaults.DefaultState;
import support.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.fullscreen.FullscreenActivity;

public final class AdLoader {

    /**
     * INSTANCE and instance point to this same object, so callers share one loader.
     */
    public static final AdLoader INSTANCE = new AdLoader();

    public static int state = 0;

    // The name the reward dialogs and games reach the loader by.
    public static final AdLoader instance = INSTANCE;

    // A rewarded (full-screen) ad for a placement: the full-screen page, its events to the callback as the ad events
    // its callers read (the same order).
    public final void loadAd(String str, FragmentManager renderTarget, Function1 function1) {
        loadFullscreen(str, renderTarget, event -> {
            // Events are mapped by ordinal, so both enums must list their constants in the same
            // order. Reordering either enum shifts every event, and a SpecEvent beyond AdEvent's
            // range throws ArrayIndexOutOfBoundsException.
            function1.invoke(app.common.ads.sdk.core.model.event.AdEvent.values()[event.ordinal()]);
            return Unit.INSTANCE;
        });
    }

    // The same for a caller that hands its activity.
    public final void loadAd(String str, androidx.fragment.app.FragmentActivity activity, Function1 function1) {
        loadFullscreen(str, activity.getSupportFragmentManager(), event -> {
            // This uses the same ordinal mapping, but into the app.ads.event AdEvent type rather
            // than the one used by the FragmentManager overload.
            function1.invoke(app.ads.event.AdEvent.values()[event.ordinal()]);
            return Unit.INSTANCE;
        });
    }

    // The gold reward dialog's name for showBanner$default.
    public static void load(AdLoader adLoader, String str, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, StateSpec stateSpec, Function1 function1, int i) {
        // The mask is forwarded unchanged, so the default rules of loadView$default apply here
        // too.
        loadView$default(adLoader, str, viewGroup, lifecycleOwner, stateSpec, function1, i);
    }

    // A banner for a placement inside container: the inline page, mask as loadView$default.
    public static void showBanner$default(AdLoader adLoader, String str, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, StateSpec stateSpec, Function1 function1, int i) {
        loadView$default(adLoader, str, viewGroup, lifecycleOwner, stateSpec, function1, i);
    }

    /**
     * This returns as soon as the launch is requested. Every outcome arrives later through
     * function1 as a SpecEvent.
     */
    public final void loadFullscreen(String str, FragmentManager renderTarget, Function1<? super SpecEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(renderTarget, StringCipher.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(function1, StringCipher.decode(new byte[]{}, 157));
        // specCallback logs each action and turns it into exactly one SpecEvent for function1.
        SpecCallback specCallback = new SpecCallback(function1);
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(specCallback, StringDecoder.decode(new byte[]{}, 20));
        // On first launch, one event is dispatched before the ad is requested.
        if (AppBootstrap.isFirstLaunch()) {
            EventDispatcher.INSTANCE.dispatch(StringCipher.decode(new byte[]{}, 70));
        }
        PageRequestBuilder pageRequestBuilder = PageRequestBuilder.Companion.getInstance();
        Objects.requireNonNull(pageRequestBuilder);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 184));
        // Polling takes the head slot off the builder's queue. The flow continues only when no
        // slot comes back or the slot has no value.
        Slot slotPoll = pageRequestBuilder.queue.poll();
        if ((slotPoll == null ? null : (SpecKey) slotPoll.value) != null) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 90));
            throw null;
        }
        IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
        AppComponent appComponent = AppContextHolder.contextHolder;
        // If contextHolder has not been set, the call ends with an
        // UninitializedPropertyAccessException and nothing is launched.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 129));
            throw null;
        }
        // The cast requires the component to be an AppComponentImpl. The application supplies the
        // context for the launch.
        Application application = ((AppComponentImpl) appComponent).applicationProvider.get();
        // The dispatcher is the only link from the started activity back to this call's callback.
        ActionDispatcher colorResolver = new ActionDispatcher(specCallback);
        Intrinsics.checkNotNullParameter(application, StringCipher.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 199));
        // The placement travels to the activity inside LaunchArgs.
        intentLauncher.launchIntent(application, new FullscreenActivity.LaunchArgs(str), true, colorResolver);
    }

    /**
     * Only the value 8 of the mask is tested. With i = 8 (or 12), stateSpec is ignored and a new
     * DefaultState is used. With i = 0 or 4, the passed stateSpec is used and must be non-null.
     */
    public static void loadView$default(AdLoader adLoader, String str, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, StateSpec stateSpec, Function1 function1, int i) {
        // bit 8 of the mask marks the state argument as defaulted
        int i2 = i & 8;
        StateSpec exitBehavior = i2 != 0 ? new DefaultState() : stateSpec;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(viewGroup, StringCipher.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringCipher.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(exitBehavior, StringCipher.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(function1, StringCipher.decode(new byte[]{}, 0));
        // The two zeros and the mask 48 (16 + 32) are passed to enqueue as given. CallbackAdapter
        // wraps function1 so the runner can call back.
        TaskRunner.enqueue(TaskRunner.Companion.getInstance(), str, ViewSpecs.create(viewGroup), lifecycleOwner, exitBehavior, 0, 0, new CallbackAdapter<>(function1), 48);
    }
}
