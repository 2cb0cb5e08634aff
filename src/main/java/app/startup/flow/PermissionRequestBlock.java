/*
 * This step builds the splash activity's permission list and requests it through RxPermissions. An
 * AtomicInteger starting at 2 is shared, as the same instance, by the countdown (which holds the
 * continuation), the step callback and the done consumer. Unless the app is permission-exempt, one
 * fixed permission is put at the front when it is missing. The request is skipped outright for an
 * empty list, or in reduced mode when a stored flag is set. Otherwise one special permission is
 * requested alone first and follow-up handlers ask for the rest; without it, the grant consumer
 * gets false and RequestHandler requests the rest.
 */
package app.startup.flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.cache.AppMode;
import app.cache.EventDispatcher;
import app.cache.kv.PreferenceStore;
import app.core.text.TextDecoder;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.module.Stopwatch;
import app.startup.ktx.KtUtils;
import app.startup.steps.PermissionFailureConsumer;
import app.startup.steps.PermissionFollowUp;
import app.router.RequestHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import support.text.StringDecoder;

public final class PermissionRequestBlock extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation frame = (Continuation) obj;
        Intrinsics.checkNotNullParameter(frame, TextDecoder.decode(new byte[]{}, 209));
        RequestHandler helper = RequestHandler.INSTANCE;
        helper.buildRequest().debug(TextDecoder.decode(new byte[]{}, 243) + this.stopwatch.elapsed()
                + TextDecoder.decode(new byte[]{}, 19));
        // The count begins at 2, and the three objects below share this one instance rather than
        // each keeping its own.
        AtomicInteger atomicInteger = new AtomicInteger(2);
        PermissionCountdown countdown = new PermissionCountdown(atomicInteger, frame);
        PermissionStepCallback stepCallback = new PermissionStepCallback(this, atomicInteger, countdown);
        SplashActivity splashActivity = this.activity;
        int baseFlags = SplashActivity.BASE_FLAGS;
        String[] permissions = splashActivity.requiredPermissions();
        if (!AppMode.INSTANCE.isPermissionExempt()) {
            int length = permissions.length;
            int i = 0;
            String found;
            // This is a linear search, and found stays null only when no entry matches the fixed
            // permission.
            while (true) {
                if (i >= length) {
                    found = null;
                    break;
                }
                found = permissions[i];
                if (Intrinsics.areEqual(found, TextDecoder.decode(new byte[]{}, 152))) {
                    break;
                }
                i++;
            }
            // For example, required permissions [A, B] without the fixed one become [fixed, A, B],
            // so the fixed permission always comes first.
            if (found == null) {
                ArrayList list = new ArrayList<>(2);
                list.add(StringDecoder.decode(new byte[]{}, 47));
                if (permissions.length > 0) {
                    list.ensureCapacity(list.size() + permissions.length);
                    Collections.addAll(list, permissions);
                }
                permissions = (String[]) list.toArray(new String[list.size()]);
            }
        }
        RunOnAccept grantConsumer = new RunOnAccept<>(stepCallback);
        RunThenDecrementThenRun doneConsumer = new RunThenDecrementThenRun<>(stepCallback, atomicInteger, countdown);
        Intrinsics.checkNotNullParameter(splashActivity, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(permissions, TextDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(grantConsumer, TextDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(doneConsumer, StringDecoder.decode(new byte[]{}, 248));
        helper.buildRequest().debug(TextDecoder.decode(new byte[]{}, 185));
        // The && binds tighter than ||, so the stored flag is consulted only in reduced mode. An
        // empty list always skips the request and reports true to the done consumer.
        if (permissions.length == 0 || AppMode.INSTANCE.isReducedMode()
                && PreferenceStore.INSTANCE.getBoolean(TextDecoder.decode(new byte[]{}, 73), false)) {
            doneConsumer.accept(Boolean.TRUE);
        } else {
            RxPermissions requester = new RxPermissions(splashActivity);
            ArrayList list = new ArrayList<>();
            int length = permissions.length;
            int specialRequested = 0;
            // Every copy of the special permission is removed from the regular list, and a single
            // occurrence anywhere is enough to set the flag.
            for (int index = 0; index < length; index++) {
                String permission = permissions[index];
                boolean regular = !Intrinsics.areEqual(permission,
                        StringDecoder.decode(new byte[]{}, 134));
                if (!regular) {
                    specialRequested = 1;
                }
                if (regular) {
                    list.add(permission);
                }
            }
            Object[] array = list.toArray(new String[0]);
            if (array == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 235));
            }
            String[] remaining = (String[]) array;
            String eventName = TextDecoder.decode(new byte[]{}, 10);
            String paramKey = TextDecoder.decode(new byte[]{}, 81);
            String paramValue = TextDecoder.decode(new byte[]{}, 234);
            EventDispatcher.dispatchStatic(eventName,
                    KtUtils.mapOf(new Pair<>(paramKey, paramValue)));
            // The success and error handlers are both given the grant consumer, the requester, the
            // remaining permissions and the done consumer, so either outcome continues with the
            // rest.
            if (specialRequested != 0) {
                // The special permission is requested on its own before the remaining ones.
                Observable<Boolean> request = requester.request(StringDecoder.decode(new byte[]{}, 19));
                PermissionFollowUp followUp = new PermissionFollowUp(grantConsumer,
                        requester, remaining, doneConsumer);
                request.doOnComplete(followUp)
                        .doOnError(
                        new PermissionFailureConsumer<>(grantConsumer, requester, remaining, doneConsumer))
                        .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
            } else {
                // Without a special permission, false goes to the grant consumer directly in place
                // of a request result.
                grantConsumer.accept(Boolean.FALSE);
                helper.request(requester, remaining, doneConsumer);
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionRequestBlock(Stopwatch stopwatch, SplashActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
