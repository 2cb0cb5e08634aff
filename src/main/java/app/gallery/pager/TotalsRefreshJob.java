/*
 * Runs a one-shot coroutine that switches to the main dispatcher and there updates a PagerFragment
 * for one SyncEntry. invoke builds a fresh job, and invokeSuspend steps a two-state label machine
 * around a single withContext call. The nested task does the work and finishes by calling
 * onItemsChanged. The enclosing job and the nested task share no fields of their own: all state
 * lives in the owner fragment and the captured entry.
 */
package app.gallery.pager;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.cache.EventDispatcher;
import app.common.android.FileSizes;
import app.video.ui.databinding.SummaryBinding;
import app.gallery.pager.record.SyncEntry;
import app.util.strings.codec.impl.StringCipher;
import app.util.format.message.ToStringHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.functions.o0O0000O_2;
import runtime.functions.oOoOoO00_2;
import support.text.StringDecoder;
import ui.gallery.fragments.PagerFragment;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

// Moves an item from the pending list to the item list, refreshes both adapters
// and shows the total size of the items in the summary.
public final class TotalsRefreshJob extends SuspendLambda implements oOoOoO00_2<Object, Object> {
    /**
     * This is the resume point of the state machine. It is 0 before the withContext call and 1
     * after it, and any other value makes invokeSuspend throw.
     */
    public int label;
    public final PagerFragment owner;
    public final SyncEntry item;

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // Each invocation runs on a new instance built from the same fragment and entry, so invoke
        // leaves this object's label untouched.
        return new TotalsRefreshJob(this.owner, this.item, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspender = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // On first entry, a failure result passed in is rethrown before any work starts.
                ResultKt.throwOnFailure(obj);
                CoroutineDispatcher coroutineScope = Dispatchers.getDefault();
                MainCoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;

                // Body run in the context of the dispatcher above.
                final class UpdateTotalsTask
                        extends SuspendLambda
                        implements o0O0000O_2<Object, Object, Object> {

                    @Override
                    public final Object ooOoo000(Object obj, Object obj2) {
                        // Builds a new task bound to the given continuation and runs its body at
                        // once, ignoring the first argument.
                        UpdateTotalsTask task = (UpdateTotalsTask) (Object) create(obj, (Continuation) obj2);
                        Unit unit = Unit.INSTANCE;
                        task.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        ResultKt.throwOnFailure(obj);
                        TotalsRefreshJob owner = TotalsRefreshJob.this;
                        // The entry leaves pending before either adapter is updated, so both
                        // adapters receive the list without it, and the notify calls come only
                        // after both updates.
                        owner.owner.pending.remove(owner.item);
                        PagerFragment.resetSummary(TotalsRefreshJob.this.owner);
                        PagerFragment.pageAdapter(TotalsRefreshJob.this.owner).update(TotalsRefreshJob.this.owner.pending);
                        PagerFragment.totalsAdapter(TotalsRefreshJob.this.owner).update(TotalsRefreshJob.this.owner.pending);
                        PagerFragment.totalsAdapter(TotalsRefreshJob.this.owner).notifyDataSetChanged();
                        PagerFragment.pageAdapter(TotalsRefreshJob.this.owner).notifyDataSetChanged();
                        EventDispatcher.INSTANCE.dispatch(StringCipher.decode(new byte[]{}, 8));
                        TotalsRefreshJob unused = TotalsRefreshJob.this;
                        unused.owner.items.add(unused.item);
                        TextView summaryText;
                        PagerFragment owner2 = TotalsRefreshJob.this.owner;
                        // This is true when the items list is null or empty, and in that case the
                        // summary gets the fixed decoded text instead of a total.
                        boolean isEmpty = owner2.items != null &&
                                !owner2.items.isEmpty() ? false : true;
                        if (isEmpty) {
                            summaryText = ((SummaryBinding) owner2.binding()).summaryText;
                            summaryText.setText(StringDecoder.decode(new byte[]{}, 75));
                        } else {
                            // Sums the timestamp field of every entry. For example, entries
                            // holding 1000 and 2500 give 3500, and FileSizes then turns that into
                            // a formatted number and a unit, which are concatenated.
                            long timestamp = 0;
                            for (SyncEntry entry : owner2.items) {
                                timestamp += entry.timestamp;
                            }
                            String size = FileSizes.formatSize(timestamp);
                            String unit = FileSizes.sizeUnit(timestamp);
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            SpannableStringBuilder builder2 = builder.append(StringCipher.decode(new byte[]{}, 10));
                            String formatted = ToStringHelper.concat(size, unit);
                            int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 163));

                            // The total size is appended in the parsed color.
                            SpannableStringBuilder highlighted = new SpannableStringBuilder();
                            highlighted.append(formatted);
                            // The span runs from 0 to the end of the highlighted builder, so only
                            // the formatted total is colored, not the prefix appended before it.
                            highlighted.setSpan(new ForegroundColorSpan(color), 0, highlighted.length(), 34);
                            builder2.append(highlighted);

                            summaryText = ((SummaryBinding) owner2.binding()).summaryText;
                            summaryText.setText(builder);
                        }

                        TotalsRefreshJob.this.owner.onItemsChanged();
                        return Unit.INSTANCE;
                    }

                    public UpdateTotalsTask(Continuation completion) {
                        // Arity 2 matches the two-argument ooOoo000 entry point.
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Only the continuation is used, because the task reads its data through
                        // the enclosing job, so every copy works on the same fragment and entry.
                        return (Continuation<Unit>) (Continuation) new UpdateTotalsTask(completion);
                    }
                }
                UpdateTotalsTask createInstance = new UpdateTotalsTask(null);
                // The label is set before withContext so that, if it suspends, the resumed call
                // lands in case 1 instead of repeating the update.
                this.label = 1;
                Object result = BuildersKt.withContext(coroutineDispatcher, createInstance, this);
                // When withContext suspends, the suspension marker goes back to the caller;
                // otherwise the task has already finished and Unit is returned below.
                if (result == coroutineSuspender) {
                    return coroutineSuspender;
                }
                break;
            case 1:
                // This is the resumption after the main-thread update, and a failure raised by the
                // task is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 238));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TotalsRefreshJob(this.owner, this.item, completion);
    }

    public TotalsRefreshJob(PagerFragment owner, SyncEntry item, Continuation completion) {
        // Arity 1 matches the single continuation argument taken by invoke and create.
        super(1, completion);
        this.owner = owner;
        this.item = item;
    }
}
