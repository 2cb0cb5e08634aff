package app.gallery.pager;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.cache.EventDispatcher;
import app.common.android.FileSizes;
import app.video.ui.databinding.SummaryBinding;
import app.gallery.pager.record.SyncEntry;
import app.util.crypto.strings.impl.StringCipher;
import app.util.format.text.Formats;
import oOO0oo0o.o000O0O0.o000O0;
import oOO0oo0o.o000O0O0.o00o0OO0;
import oOO0oo0o.o000O0O0.oO0OO0O0;
import oOoOoO00.oO000oo0_2;
import oOoOoO00.oOOoOOo0.o0OoooOO;
import oOoOoO00.oOOoOOo0.ooOoO0Oo.o000O0O0.ooO0o0oo_2;
import runtime.functions.o0O0000O_2;
import runtime.functions.oOoOoO00_2;
import strings.codec.StringDecoder;
import ui.gallery.fragments.PagerFragment;

// Moves an item from the pending list to the item list, refreshes both adapters
// and shows the total size of the items in the summary.
public final class TotalsRefreshJob extends ooO0o0oo_2 implements oOoOoO00_2 {
    public int label;
    public final PagerFragment owner;
    public final SyncEntry item;

    @Override
    public final Object invoke(Object obj) {
        o0OoooOO completion = (o0OoooOO) obj;
        return new TotalsRefreshJob(this.owner, this.item, completion).invokeSuspend(oO000oo0_2.o000O0O0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspender = oOoOoO00.oOOoOOo0.Oooo00o.o000O0O0.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ooO0o0oo.oOO0oo0o.oOoOoO00.o000O0O0.o000O0O0.o00oooOo(obj);
                o000O0 coroutineScope = oO0OO0O0.o000O0O0;
                o00o0OO0 coroutineDispatcher = oOO0oo0o.o000O0O0.oo0o0O0.oOoOoO00_2.ooO00oOO;

                // Body run in the context of the dispatcher above.
                final class UpdateTotalsTask
                        extends ooO0o0oo_2
                        implements o0O0000O_2 {

                    @Override
                    public final Object ooOoo000(Object obj, Object obj2) {
                        UpdateTotalsTask task = (UpdateTotalsTask) (Object) create(obj, (o0OoooOO) obj2);
                        oO000oo0_2 unit = oO000oo0_2.o000O0O0;
                        task.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        ooO0o0oo.oOO0oo0o.oOoOoO00.o000O0O0.o000O0O0.o00oooOo(obj);
                        TotalsRefreshJob owner = TotalsRefreshJob.this;
                        owner.owner.pending.remove(owner.item);
                        PagerFragment.resetSummary(TotalsRefreshJob.this.owner);
                        PagerFragment.pageAdapter(TotalsRefreshJob.this.owner).update(TotalsRefreshJob.this.owner.pending);
                        PagerFragment.totalsAdapter(TotalsRefreshJob.this.owner).update(TotalsRefreshJob.this.owner.pending);
                        PagerFragment.totalsAdapter(TotalsRefreshJob.this.owner).recycler.notifyDataSetChanged();
                        PagerFragment.pageAdapter(TotalsRefreshJob.this.owner).recycler.notifyDataSetChanged();
                        EventDispatcher.INSTANCE.dispatch(StringCipher.decode(new byte[]{}, 8));
                        TotalsRefreshJob unused = TotalsRefreshJob.this;
                        unused.owner.items.add(unused.item);
                        TextView summaryText;
                        PagerFragment owner2 = TotalsRefreshJob.this.owner;
                        boolean isEmpty = owner2.items != null &&
                                !owner2.items.isEmpty() ? false : true;
                        if (isEmpty) {
                            summaryText = ((SummaryBinding) owner2.binding()).summaryText;
                            summaryText.setText(StringDecoder.decode(new byte[]{}, 75));
                        } else {
                            long timestamp = 0;
                            for (SyncEntry entry : owner2.items) {
                                timestamp += entry.timestamp;
                            }
                            String size = FileSizes.formatSize(timestamp);
                            String unit = FileSizes.sizeUnit(timestamp);
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            SpannableStringBuilder builder2 = builder.append(StringCipher.decode(new byte[]{}, 10));
                            String formatted = Formats.join(size, unit);
                            int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 163));

                            // The total size is appended in the parsed color.
                            SpannableStringBuilder highlighted = new SpannableStringBuilder();
                            highlighted.append(formatted);
                            highlighted.setSpan(new ForegroundColorSpan(color), 0, highlighted.length(), 34);
                            builder2.append(highlighted);

                            summaryText = ((SummaryBinding) owner2.binding()).summaryText;
                            summaryText.setText(builder);
                        }

                        TotalsRefreshJob.this.owner.onItemsChanged();
                        return oO000oo0_2.o000O0O0;
                    }

                    public UpdateTotalsTask(o0OoooOO completion) {
                        super(2, completion);
                    }

                    @Override
                    public final o0OoooOO<oO000oo0_2> create(Object value, o0OoooOO<?> completion) {
                        return (o0OoooOO<oO000oo0_2>) (o0OoooOO) new UpdateTotalsTask(completion);
                    }
                }
                UpdateTotalsTask createInstance = new UpdateTotalsTask(null);
                this.label = 1;
                Object result = ooO0o0oo.oOO0oo0o.oOoOoO00.o000O0O0.o000O0O0.oo0Oo0oo(coroutineDispatcher, createInstance, this);
                if (result == coroutineSuspender) {
                    return coroutineSuspender;
                }
                break;
            case 1:
                ooO0o0oo.oOO0oo0o.oOoOoO00.o000O0O0.o000O0O0.o00oooOo(obj);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 238));
        }
        return oO000oo0_2.o000O0O0;
    }

    @Override
    public final o0OoooOO<oO000oo0_2> create(o0OoooOO<?> completion) {
        return (o0OoooOO<oO000oo0_2>) (o0OoooOO) new TotalsRefreshJob(this.owner, this.item, completion);
    }

    public TotalsRefreshJob(PagerFragment owner, SyncEntry item, o0OoooOO completion) {
        super(1, completion);
        this.owner = owner;
        this.item = item;
    }
}
