/*
 * Keeps four lazily created LiveData holders and fills two of them from the shared ItemStore
 * cache. refreshSummary groups cachedItems, picks the group for the first value of getCurrentDate,
 * writes its summed amount to the total as text and posts one WeightedLabel per label group to the
 * list. The count starts at 0 and is flipped by toggleCount. Every write uses setValue, so callers
 * must be on the main thread.
 */
package app.items.sync;

import android.os.Build;

import app.catalog.items.FunctionAdapter;
import app.catalog.items.ItemStore;
import app.catalog.items.ViewFieldProperty;
import app.util.strings.codec.internal.EncodedStrings;
import app.data.model.LedgerEntry;
import app.data.model.WeightedLabel;
import app.ui.mvvm.fragment.ViewModelHolder;
import databinding.layout.CoroutineUtils;
import runtime.Lazy;
import runtime.checks.ArgumentChecks;
import kotlin.reflect.KProperty1;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StatsViewModel extends ViewModelHolder {
    /**
     * Starts at 0 through ZeroLiveDataInitializer, so the first toggleCount call moves it to 1.
     */
    public final Lazy countLiveData = CoroutineUtils.lazy(ZeroLiveDataInitializer.INSTANCE);

    public final Lazy<MutableLiveData<Boolean>> flagLiveData;

    public final Lazy<MutableLiveData<String>> totalLiveData;

    public final Lazy<MutableLiveData<ArrayList<WeightedLabel>>> listLiveData;
    {
        // The other three holders start with no value until setFlag, setTotal or refreshSummary
        // writes them.
        flagLiveData = (Lazy) CoroutineUtils.lazy(TotalListInitializer.INSTANCE);

        totalLiveData = (Lazy) CoroutineUtils.lazy(ReportListInitializer.INSTANCE);

        listLiveData = (Lazy) CoroutineUtils.lazy(ChartListInitializer.INSTANCE);
    }

    public StatsViewModel() {
    }

    public final void setFlag(boolean z) {
        ((MutableLiveData) flagLiveData.getValue()).setValue(Boolean.valueOf(z));
    }

    /**
     * Stores the number as text, for example 12.5 becomes "12.5" and 3 becomes "3.0".
     */
    public final void setTotal(double d) {
        ((MutableLiveData) totalLiveData.getValue()).setValue(String.valueOf(d));
    }

    public final MutableLiveData<Integer> getCount() {
        return (MutableLiveData) countLiveData.getValue();
    }

    public final MutableLiveData<ArrayList<WeightedLabel>> getList() {
        return (MutableLiveData) listLiveData.getValue();
    }

    /**
     * Only 0 turns into 1; any other value, null included, turns into 0, so 0 gives 1, 1 gives 0
     * and 7 gives 0.
     */
    public final void toggleCount() {
        getCount().setValue((getCount().getValue() != null && getCount().getValue() == 0) ? 1 : 0);
    }

    /**
     * When no group matches the current key, nothing is written and the total and list keep their
     * previous values.
     */
    public final void refreshSummary() {
        ArrayList<WeightedLabel> draftSummary = new ArrayList<>();
        ItemStore observer = ItemStore.INSTANCE;
        ArrayList<LedgerEntry> items = ItemStore.cachedItems;
        ArgumentChecks.checkParamNotNull(items, EncodedStrings.decode(new byte[]{}, 21));
        Map groupingByDate;
        if (Build.VERSION.SDK_INT >= 24) {
            Stream stream = items.stream();
            KProperty1 property = ViewFieldProperty.property;

            // FunctionAdapter wraps the Kotlin property so Collectors.groupingBy can call it as a
            // java.util.function.Function to get each entry's key.
            Object function = property;
            if (property != null) {
                function = new FunctionAdapter(property);
            }

            Object result = stream.collect(Collectors.groupingBy((Function) function));
            ArgumentChecks.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 169));
            groupingByDate = (Map) result;
        } else {
            // Streams need API 24, so older devices group by hand
            HashMap temp = new HashMap();

            // Entries are appended under their owner value, creating the list on first sight, so
            // each group keeps cache order.
            for (Object type : items) {
                String date = ((LedgerEntry) type).owner;

                List existingGroup = (List) temp.get(date);

                List finalGroup = existingGroup;
                if (existingGroup == null) {
                    finalGroup = new ArrayList();
                    temp.put(date, finalGroup);
                }
                finalGroup.add(type);
            }

            groupingByDate = temp;
        }

        // A missing key yields null here and skips both the total and the list update.
        List grouped = (List) groupingByDate.get(observer.getCurrentDate()[0]);
        if (grouped != null) {
            setTotal(observer.sumAmounts(grouped).doubleValue());

            // Each label group becomes one WeightedLabel named by its first entry's memo and
            // weighted by sumAmounts on that group; empty groups are skipped so get(0) cannot
            // fail.
            for (Iterator iterator = observer.groupByLabel(grouped).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry<String, List<LedgerEntry>> entry = (Map.Entry<String, List<LedgerEntry>>) iterator.next();
                List<LedgerEntry> group = entry.getValue();
                if (!group.isEmpty()) {
                    draftSummary.add(new WeightedLabel(group.get(0).memo,
                            ItemStore.INSTANCE.sumAmounts(group).doubleValue()));
                }
            }

            // The list built at the top of this call is posted, so observers get a new instance
            // each refresh.
            getList().setValue(draftSummary);
        }
    }
}
