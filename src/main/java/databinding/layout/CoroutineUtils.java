package databinding.layout;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import okio.Okio;
import okio.Sink;
import okio.Source;
import retrofit2.Call;
import retrofit2.KotlinExtensions;
import runtime.LazyValue;

/**
 * Helpers the generated code calls: results, lazy values, coroutines, collections, text and sizes.
 */
public class CoroutineUtils {

    /** Set once at start-up by the application's initializer. */
    public static Object delegate;

    // ---- results ----

    /** Rethrows the failure held by a coroutine result, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unwrapResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- lazy values ----

    /** A value made by the initializer on first access (synchronized). */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyHolder<>(LazyKt.lazy(initializer));
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyHolder<>(LazyKt.lazy(mode, initializer));
    }

    public static <T> LazyValue<T> Lazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> LazyValue<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    private static final class LazyHolder<T> implements LazyValue<T> {

        private final kotlin.Lazy<T> lazy;

        LazyHolder(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    // ---- coroutines ----

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitDelay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Runs the block in the given context and suspends until it completes. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object awaitAll(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Starts the block in the scope. Bits of mask leave a parameter at its default: 1 the context (empty),
     * 2 the start mode (default).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                             int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2 block, int mask, Object unused) {
        return launch(scope, context, start, block, mask, unused);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                               int mask, Object unused) {
        return launch(scope, context, start, block, mask, unused);
    }

    /** Cancels the job; bit 1 of mask leaves the cause at its default (none). */
    public static void cancel(Job job, CancellationException cause, int mask, Object unused) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        job.cancel(cause);
    }

    public static void cancelJob(Job job, CancellationException cause, int mask, Object unused) {
        cancel(job, cause, mask, unused);
    }

    public static void cancelMulti$default(Job job, CancellationException cause, int mask, Object unused) {
        cancel(job, cause, mask, unused);
    }

    /** A scope on the main thread with a supervisor job. */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** A supervisor job; bit 1 of mask leaves the parent at its default (none). */
    public static CompletableJob createScope(Job parent, int mask, Object unused) {
        if ((mask & 1) != 0) {
            parent = null;
        }
        return SupervisorKt.SupervisorJob(parent);
    }

    public static CoroutineScope createScopeHelper(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Runs the call and suspends until its body arrives. */
    public static Object await(Call call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    /** Subscribes to the single and suspends until it emits its value or fails. */
    public static Object await(Single single, Continuation continuation) {
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        single.subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
                waiting.invokeOnCancellation(cause -> {
                    disposable.dispose();
                    return kotlin.Unit.INSTANCE;
                });
            }

            @Override
            public void onSuccess(Object value) {
                waiting.resumeWith(value);
            }

            @Override
            public void onError(Throwable error) {
                waiting.resumeWith(ResultKt.createFailure(error));
            }
        });
        return waiting.getResult();
    }

    // ---- comparing and collections ----

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareState(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> wrap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /**
     * Joins the items. Bits of mask leave a parameter at its default: 1 the separator (", "), 2 the prefix,
     * 4 the postfix (""), 8 the limit (-1), 16 the truncation mark ("..."), 32 the transform (none).
     */
    public static <T> String joinToString(Sequence<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, int limit, CharSequence truncated,
                                          Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return SequencesKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }

    // ---- files ----

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    /** A sink writing to the file; bit 1 of mask leaves append at its default (false). */
    public static Sink sink$default(File file, boolean append, int mask, Object unused) throws FileNotFoundException {
        if ((mask & 1) != 0) {
            append = false;
        }
        return Okio.sink(file, append);
    }

    // ---- numbers and text ----

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toPercent(float value) {
        return MathKt.roundToInt(value);
    }

    /** The value rounded to a whole number, as text. */
    public static String formatNumber(float value) {
        return String.valueOf(MathKt.roundToInt(value));
    }

    public static String format(float value) {
        return String.valueOf(MathKt.roundToInt(value));
    }

    /** The value rounded to one decimal. */
    public static float formatFloat(float value) {
        return MathKt.roundToInt(value * 10f) / 10f;
    }

    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    // ---- sizes and images ----

    /** Density-independent pixels to pixels. */
    public static int dpToPx(Context context, int dp) {
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getDimensionPixel(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int warmUp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
