/*
 * Runs on the IO dispatcher inside SizeSumLoader. It makes sure the ViewHolder has a DeleteTask
 * and runs it with a SizeAccumulator that fills the shared size and count counters. It then turns
 * the totals into the ViewHolder's size, path, hint text and label. Last it calls the loader's
 * callback, whose result becomes this coroutine's result.
 */
package app.banner.text;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.common.android.FileSizes;
import databinding.layout.CoroutineUtils;
import app.cache.files.DeleteTask;
import app.cache.http.HttpClientFactory;
import app.ads.page.ItemDetailsSource;
import app.endpoints.ServerConfig;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.spans.format.SpanTextHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import support.text.StringDecoder;

public final class SpanBuilderCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int label;

    public final SizeSumLoader loader;

    public SpanBuilderCoroutine(SizeSumLoader loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpanBuilderCoroutine(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpanBuilderCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the scan, label 1 resumes after it
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 60));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            ViewHolder viewHolder = this.loader.viewHolder;
            // The task is created once and cached on the ViewHolder, where onDismiss can stop it.
            if (viewHolder.deleteTask == null) {
                viewHolder.deleteTask = HttpClientFactory.newSecureClient(HttpClientFactory.INSTANCE, null, true, 1);
            }
            DeleteTask task = this.loader.viewHolder.deleteTask;
            // If no task could be made, the scan is skipped and the steps below run with both
            // counters still at zero.
            if (task != null) {
                SizeAccumulator accumulator = new SizeAccumulator(this);
                // Set before the call so that a suspended scan resumes in the label 1 branch and
                // then falls through to the steps below.
                this.label = 1;
                if (DeleteTask.runDeletion(task, null, accumulator, this, 1) == suspended) {
                    return suspended;
                }
            }
        }
        ViewHolder holder = this.loader.viewHolder;
        // The card is marked dismissed if this check fails or if the total size is small; either
        // test alone is enough.
        if (!holder.isAppInstalled(4)) {
            holder.dismissed = true;
        }
        // With this bound a total of 1024000 marks the card dismissed, while 1024001 does not.
        if (this.loader.sizeRef.element <= 1024000L) {
            this.loader.viewHolder.dismissed = true;
        }
        FileSizes fileSizes = FileSizes.INSTANCE;
        // The number and its unit form the string that is both stored as path and highlighted in
        // the hint.
        String str = FileSizes.formatSize(this.loader.sizeRef.element) + FileSizes.sizeUnit(this.loader.sizeRef.element);
        ViewHolder updatedHolder = this.loader.viewHolder;
        updatedHolder.size = this.loader.sizeRef.element;
        updatedHolder.path = str;
        ServerConfig session = updatedHolder.getSession();
        String concat;
        // A zero total uses a fixed text instead of one built around the size string.
        if (this.loader.sizeRef.element == 0L) {
            concat = StringDecoder.decode(new byte[]{}, 46);
        } else {
            StringBuilder builder = new StringBuilder();
            SpanTextHelper.appendDecoded(new byte[]{}, 4, builder, str);
            concat = SpanTextHelper.decode(new byte[]{}, 178, builder);
        }
        String valueOf = String.valueOf(str);
        int colorInt = Color.parseColor(StringDecoder.decode(new byte[]{}, 10));
        SpannableString spannableString = new SpannableString(concat);
        // Spans cover only the first place the size string appears. Flag 33 keeps each span from
        // growing when text is inserted at either end.
        if (colorInt != 0) {
            int start = kotlin.text.StringsKt.indexOf(concat, valueOf, 0, false);
            if (start >= 0) {
                int end = valueOf.length() + start;
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), start, end, 33);
                SpanTextHelper.setColorSpan(colorInt, spannableString, start, valueOf.length() + start, 33);
                SpanTextHelper.setStyleSpan(1, spannableString, start, valueOf.length() + start, 33);
            }
        }
        session.hint = spannableString;
        ServerConfig labelSession = this.loader.viewHolder.getSession();
        // With the feature flag on, the label is a fixed text; otherwise it comes from formatUsage
        // with both totals.
        CharSequence charSequence = ItemDetailsSource.FeatureFlags.getInstance().isEnabled() ? ByteStringDecoder.decode(new byte[]{}, 29) : this.loader.viewHolder.formatUsage(this.loader.sizeRef.element, this.loader.countRef.element);
        labelSession.setLabel(charSequence);
        kotlin.jvm.functions.Function0<Unit> callback = this.loader.callback;
        if (callback != null) {
            // A null callback makes this coroutine return null rather than Unit.
            unit = (Unit) callback.invoke();
        } else {
            unit = null;
        }
        return unit;
    }
}
