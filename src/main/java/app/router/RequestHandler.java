/*
 * Requests runtime permissions through RxPermissions and reports one Boolean outcome to the
 * caller's Consumer2. Each outcome also dispatches an event with a one-entry map and saves a
 * boolean preference. An empty permission array reports true at once without calling
 * RxPermissions. Otherwise ResultHandler passes each emitted value on to the callback, and
 * ErrorHandler turns a stream error into false. The handlers hold the callback they were built
 * with, so each request gets its own pair.
 */
package app.router;

import java.util.Arrays;

import app.cache.EventDispatcher;
import app.cache.kv.PreferenceStore;
import app.cache.log.XLogger;
import app.download.request.Consumer2;
import com.tbruyelle.rxpermissions3.RxPermissions;
import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.Pair;
import runtime.checks.o00o00Oo_2;
import runtime.functions.oOoOoO00_2;

import ooOoo000.oO0o0O00.oO00OOOo;
import io.reactivex.rxjava3.core.Observable;

public final class RequestHandler {
    public static final RequestHandler INSTANCE = new RequestHandler();

    static {
        // Runs the string helper once when the class loads and discards its result.
        oO00OOOo.ooOoO0Oo(new byte[]{}, 216);
    }

    /**
     * Returns a logger tagged with a helper-built tag and does nothing else.
     */
    public final XLogger.TaggedLogger buildRequest() {
        XLogger.TaggedLogger tagged = XLogger.getLogger(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 158));
        return tagged;
    }

    public final void request(RxPermissions baseFeature, String[] strArr, Consumer2<Boolean> callback) {
        // Nothing to request: report success right away.
        if (strArr.length == 0) {
            EventDispatcher.dispatchStatic(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 16), CoroutineUtils.mapOf(new Pair<>(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 205), ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 13))));
            // The empty-array path saves true, the same value the success path saves.
            PreferenceStore.INSTANCE.saveBoolean(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 67), true);
            callback.accept(Boolean.TRUE);
            return;
        }
        // Arrays.copyOf hands the varargs request a fresh copy, so the caller's array is not
        // passed through.
        Observable<Boolean> results = baseFeature.request(Arrays.copyOf(strArr, strArr.length));
        // The first reference handles emitted values and the second handles errors; without the
        // error handler a failure would never reach the callback.
        results.subscribe(new ResultHandler(callback)::invoke, new ErrorHandler(callback)::invoke);
    }

    public static final class ErrorHandler extends o00o00Oo_2 implements oOoOoO00_2 {
        public final Consumer2 $callback;

        public ErrorHandler(Consumer2 callback) {
            super(1);
            this.$callback = callback;
        }

        @Override
        public Object invoke(Object obj) {
            invoke2((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke2(Throwable th) {
            EventDispatcher.dispatchStatic(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 10), CoroutineUtils.mapOf(new Pair<>(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 167), ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 31))));
            // The error path alone saves false, and it also reports false to the callback.
            PreferenceStore.INSTANCE.saveBoolean(oO00OOOo.ooOoO0Oo(new byte[]{}, 123), false);
            this.$callback.accept(Boolean.FALSE);
        }
    }

    public static final class ResultHandler extends o00o00Oo_2 implements oOoOoO00_2 {
        public final Consumer2 $callback;

        public ResultHandler(Consumer2 callback) {
            super(1);
            this.$callback = callback;
        }

        @Override
        public Object invoke(Object obj) {
            invoke2((Boolean) obj);
            return Unit.INSTANCE;
        }

        /**
         * The stream's value is passed on unchanged, so a denial arrives at the callback as false
         * even though true is saved.
         */
        public final void invoke2(Boolean bool) {
            EventDispatcher.dispatchStatic(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 44), CoroutineUtils.mapOf(new Pair<>(oO00OOOo.ooOoO0Oo(new byte[]{}, 102), ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 103))));
            PreferenceStore.INSTANCE.saveBoolean(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 83), true);
            this.$callback.accept(bool);
        }
    }
}
