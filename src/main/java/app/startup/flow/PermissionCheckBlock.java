/*
 * This step picks an integer result code and hands it to LogAndResume, which is built from this
 * block and its continuation. In reduced mode the code is -1 at once. Otherwise eligibility comes
 * from the current profile's code: a missing or empty code falls back to two device checks, and a
 * present code must equal one fixed string. An eligible device asks the EntryModule launcher to
 * prepare. A prepare result of 0 is delivered later through a coroutine, and any other value is
 * delivered immediately.
 */
package app.startup.flow;

import java.util.Objects;

import app.cache.AppMode;
import app.cache.EventDispatcher;
import app.cache.model.Profile;
import app.cache.model.ProfileStore;
import app.cache.model.detail.ProfileDetails;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.core.base.ui.Feature;
import app.lifecycle.base.AppContextHolder;
import app.core.text.TextDecoder;
import app.env.DeviceChecks;
import app.module.Stopwatch;
import app.module.entry.EntryModule;
import app.startup.ktx.KtUtils;
import app.router.RequestHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.LifecycleOwnerKt;
import support.text.StringDecoder;

public final class PermissionCheckBlock extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation frame = (Continuation) obj;
        Intrinsics.checkNotNullParameter(frame, StringDecoder.decode(new byte[]{}, 130));
        EventDispatcher.dispatchStatic(
            TextDecoder.decode(new byte[]{}, 85),
            KtUtils.mapOf(new Pair<>(
                StringDecoder.decode(new byte[]{}, 206), TextDecoder.decode(new byte[]{}, 136)))
        );
        SplashActivity splashActivity = this.activity;
        LogAndResume resultConsumer = new LogAndResume<>(this, frame);
        Objects.requireNonNull(splashActivity);
        Intrinsics.checkNotNullParameter(resultConsumer, StringDecoder.decode(new byte[]{}, 216));
        Integer integer;
        if (AppMode.INSTANCE.isReducedMode()) {
            RequestHandler.INSTANCE.buildRequest().debug(StringDecoder.decode(new byte[]{}, 214));
            integer = -1;
            resultConsumer.accept(integer);
        } else {
            Profile profile = ProfileStore.Companion.current();
            ProfileDetails details;
            String code;
            // A missing profile or missing details gives a null code, which goes down the same
            // path as an empty one.
            if (profile != null && (details = profile.details()) != null) {
                code = details.getCode();
            } else {
                code = null;
            }
            boolean eligible = false;
            if (code == null || code.length() == 0) {
                RequestHandler.INSTANCE.buildRequest().warn(StringDecoder.decode(new byte[]{}, 28));
                // Passing either device check is enough; both failing leaves eligible false.
                if (DeviceChecks.isEligible() || DeviceChecks.isEligibleFallback()) {
                    eligible = true;
                }
            } else {
                eligible = Intrinsics.areEqual(code, TextDecoder.decode(new byte[]{}, 138));
            }
            // The code lives in a mutable holder so the same object can be handed to
            // DelayedCallbackCoroutine when delivery is deferred.
            Ref.IntRef result = new Ref.IntRef();
            // -1 stays when the device is not eligible or no EntryModule is provided, and both
            // cases end in the immediate-delivery branch.
            result.element = -1;
            if (eligible) {
                AppComponent component = AppContextHolder.contextHolder;
                if (component == null) {
                    // The component holder must be set before this step runs; otherwise this
                    // throws UninitializedPropertyAccessException, and the throw after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 129));
                    throw null;
                }
                Feature feature = ((AppComponentImpl) component).featureProvider.get();
                // A feature of any other type becomes null here, so the code keeps its -1 default.
                EntryModule entryModule = (EntryModule) (!(feature instanceof EntryModule) ? null : feature);
                if (entryModule != null) {
                    result.element = entryModule.launcher().prepare(splashActivity, null);
                }
            } else {
                RequestHandler.INSTANCE.buildRequest().debug(TextDecoder.decode(new byte[]{}, 149));
            }
            int resultCode = result.element;
            // For example, prepare returning 0 launches the coroutine, while returning 5, or
            // keeping the default -1, accepts that value right away.
            if (resultCode == 0) {
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed before it delivers.
                KtUtils.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null,
                        null, new DelayedCallbackCoroutine(resultConsumer, result, null), 3, null);
            } else {
                integer = resultCode;
                resultConsumer.accept(integer);
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionCheckBlock(Stopwatch stopwatch, SplashActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
