/*
 * Polls network usage once a second from a coroutine in the view model's scope and publishes the
 * results through lazily created LiveData holders. startPolling copies NetworkUsage.listeners into
 * a list of LongSet entries. Each round it then posts a status string for the active network type,
 * updates each entry's per-second receive and transmit rates from querySummary byte totals, sorts
 * the list by receive rate, and posts the list and the summed rates. recordTotalTraffic separately
 * turns the device-wide TrafficStats counters into per-second rates, using the iPrev fields and
 * iLastSampleTime as the previous sample. Both paths post rate pairs to the same total holder.
 */
package app.items.sync;

import android.app.usage.NetworkStats;
import android.net.TrafficStats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.device.TrafficLog;
import app.catalog.items.NetworkUsage;
import app.data.model.LongSet;
import app.ui.mvvm.fragment.BaseViewModel;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

public final class TrafficMonitor extends BaseViewModel {
    /**
     * Each holder is created on its first getValue. The list is filled once when polling starts,
     * and its entries are then changed in place each round.
     */
    public final Lazy iDevCells = CoroutineUtils.lazy(SnapshotListFactory.INSTANCE);
    public final Lazy iRxFlow = CoroutineUtils.lazy(AppFlowFactory.INSTANCE);
    public final Lazy iTotalFlow = CoroutineUtils.lazy(TotalFlowFactory.INSTANCE);
    public final Lazy iStatusFlow = CoroutineUtils.lazy(StateFlowFactory.INSTANCE);
    /**
     * These hold the device-wide counters and time of the previous recordTotalTraffic sample. They
     * start at zero, so the first call measures from zero bytes over the seconds since the epoch.
     */
    public long iPrevRx;
    public long iPrevTx;
    public long iLastSampleTime;

    public static final ArrayList getDevCells(TrafficMonitor monitor) {
        return (ArrayList) monitor.iDevCells.getValue();
    }

    /**
     * Launches the polling loop on the default dispatcher in viewModelScope, so it is cancelled
     * when the view model is cleared. Calling it again starts a second loop and appends the
     * listeners to the same list again.
     */
    public final void startPolling() {
        // Works as a resumable state machine: label 0 marks the first entry, label 1 marks a
        // resume after the one-second delay, and savedTotal carries the rate array across
        // suspensions.
        final class PollingTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object savedTotal;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Long[] total;
                    if (label != 0) {
                        if (label != 1) {
                            // Any label other than 0 or 1 is not a valid resume state.
                            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 212));
                        }
                        // resumed after the delay at the end of the previous round
                        total = (Long[]) this.savedTotal;
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        // Setup runs only on the first entry: it creates the total array, copies
                        // the listeners into the list, posts the list once, and takes a first
                        // device-wide sample to seed the iPrev fields.
                        total = new Long[]{new Long(0L), new Long(0L)};
                        ArrayList list = TrafficMonitor.getDevCells(TrafficMonitor.this);
                        list.addAll(NetworkUsage.listeners);
                        TrafficMonitor.this.getRxFlow().postValue(TrafficMonitor.getDevCells(TrafficMonitor.this));
                        TrafficMonitor.this.recordTotalTraffic();
                    }
                    do {
                        // Maps the active network type to a status string, with -1, 0, 1 and any
                        // other value each selecting a different decoded text.
                        MutableLiveData value = (MutableLiveData) TrafficMonitor.this.iStatusFlow.getValue();
                        int networkType = NetworkUsage.INSTANCE.getActiveNetworkType();
                        value.postValue(networkType != -1
                                ? networkType != 0
                                ? networkType != 1
                                ? StringDecoder.decode(new byte[]{},
                                31)
                                : StringDecoder.decode(new byte[]{}, 148)
                                : ByteStringDecoder.decode(new byte[]{}, 221)
                                : ByteStringDecoder.decode(new byte[]{}, 91));
                        Iterator iterator = TrafficMonitor.getDevCells(TrafficMonitor.this).iterator();
                        long sumRx = 0L;
                        long sumTx = 0L;
                        while (iterator.hasNext()) {
                            LongSet entry = (LongSet) iterator.next();
                            int type = NetworkUsage.INSTANCE.getActiveNetworkType();
                            Long zero = 0L;
                            Long[] usage;
                            // With no active network, both byte totals for this entry are zero.
                            if (type == -1) {
                                usage = new Long[]{zero, zero};
                            } else {
                                // Sums rx and tx bytes over the summary buckets whose uid is 0,
                                // from the epoch to now, for the active network type. The do-while
                                // reads one bucket before it checks hasNextBucket.
                                NetworkStats stats = NetworkUsage.networkStatsManager.querySummary(type,
                                        null, 0L, System.currentTimeMillis());
                                long rxBytes = 0L;
                                long txBytes = 0L;
                                do {
                                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                                    stats.getNextBucket(bucket);
                                    if (bucket.getUid() == 0) {
                                        rxBytes = bucket.getRxBytes() + rxBytes;
                                        txBytes = bucket.getTxBytes() + txBytes;
                                    }
                                } while (stats.hasNextBucket());
                                stats.close();
                                usage = new Long[]{rxBytes, txBytes};
                            }
                            long rxTotal = usage[0];
                            long txTotal = usage[1];
                            long currentTimeMillis = System.currentTimeMillis();
                            // Example: if entry.first was 10 000 ms ago, entry.fourth is 5 000 000
                            // and rxTotal is 5 300 000, then seconds is 10 and second becomes 30
                            // 000 bytes per second.
                            long seconds = (currentTimeMillis - entry.first) / 1000;
                            // An entry whose fourth is still 0 has no previous sample, so its
                            // rates stay unchanged and only the baseline is stored below.
                            long lastRx = entry.fourth;
                            // bytes per second since the previous sample of this entry
                            if (lastRx > 0L) {
                                entry.second = (rxTotal - lastRx) / seconds;
                                entry.third = (txTotal - entry.fifth) / seconds;
                            }
                            // Rates are added to the sums even when they were not updated this
                            // round, so an entry's last rate still counts.
                            sumRx += entry.second;
                            sumTx += entry.third;
                            // Stores this round's totals and time as the baseline for the next
                            // round.
                            entry.fourth = rxTotal;
                            entry.fifth = txTotal;
                            entry.first = currentTimeMillis;
                        }
                        List list = TrafficMonitor.getDevCells(TrafficMonitor.this);
                        // Sorts in place by descending second field, leaving lists of zero or one
                        // entry unsorted.
                        if (list.size() > 1) {
                            CoroutineUtils.sortWith(list,
                                    new SnapshotComparator<>());
                        }
                        // The same total array is refilled and posted every round.
                        total[0] = new Long(sumRx);
                        total[1] = new Long(sumTx);
                        // This may post a device-wide pair to the same holder. Because postValue
                        // delivers only the latest pending value, observers may see only the
                        // summed pair when both are posted close together.
                        TrafficMonitor.this.recordTotalTraffic();
                        // Summed rates are posted only when at least one of them is positive.
                        if (sumRx > 0L || sumTx > 0L) {
                            TrafficMonitor.this.getTotalFlow().postValue(total);
                        }
                        TrafficMonitor.this.getRxFlow().postValue(TrafficMonitor.getDevCells(TrafficMonitor.this));
                        // Saves the state before the delay so that the round can resume at label
                        // 1.
                        this.savedTotal = total;
                        this.label = 1;
                    } while (CoroutineUtils.delay(1000L, this) != suspended);
                    return suspended;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public PollingTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Ignores the scope value and returns a fresh task bound to the given completion.
                return (Continuation<Unit>) (Continuation) new PollingTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((PollingTask) (Object) create(scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Rethrows any throwable unchanged through the generic cast, without wrapping checked
             * exceptions.
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                Dispatchers.getDefault(), null, new PollingTask(null), 2, null);
    }

    /**
     * Computes device-wide rx and tx rates from TrafficStats since the previous call and posts
     * them as a pair to the total holder.
     */
    public final void recordTotalTraffic() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        // Counts whole seconds since the previous sample. Calls less than a second apart do
        // nothing and keep the old baseline, so the next call covers the longer span.
        long seconds = (currentTimeMillis - iLastSampleTime) / 1000;
        TrafficLog.logInfo(ByteStringDecoder.decode(new byte[]{}, 61),
                ByteStringDecoder.decode(new byte[]{}, 33) + seconds);
        if (seconds > 0L) {
            long rxDelta = totalRxBytes - iPrevRx;
            long txDelta = totalTxBytes - iPrevTx;
            TrafficLog.logInfo(StringDecoder.decode(new byte[]{}, 116),
                    StringDecoder.decode(new byte[]{},
                    114) + rxDelta + StringDecoder.decode(new byte[]{}, 233) + txDelta);
            // Zero or negative deltas, such as after a counter reset, give a rate of 0. For
            // example, an rxDelta of 4 096 over 2 seconds gives 2 048.
            long rxRate = rxDelta > 0L ? rxDelta / seconds : 0L;
            long txRate = txDelta > 0L ? txDelta / seconds : 0L;
            iLastSampleTime = currentTimeMillis;
            iPrevRx = totalRxBytes;
            iPrevTx = totalTxBytes;
            getTotalFlow().postValue(new Long[]{rxRate, txRate});
        }
    }

    /**
     * Holder for rx and tx rate pairs, posted both by the polling loop and by recordTotalTraffic.
     */
    public final MutableLiveData<Long[]> getTotalFlow() {
        return (MutableLiveData) iTotalFlow.getValue();
    }

    /**
     * Holder for the entry list. The same list object is posted every time, so observers see the
     * changes made to it in place.
     */
    public final MutableLiveData<List<LongSet>> getRxFlow() {
        return (MutableLiveData) iRxFlow.getValue();
    }
}
