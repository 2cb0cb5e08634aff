/*
 * Keeps an in-memory ledger in static fields: cachedItems holds every loaded or added entry,
 * sortedItems holds the displayed subset newest first, and the LiveData from getStateHolder
 * publishes sortedItems. restoreItems fills both lists from JSON in MmkvStore, keeping entries
 * whose status equals the current month number. addItem appends to both lists, re-sorts,
 * publishes, then saves cachedItems back as JSON. The grouping and summing helpers take a stream
 * path on API 24 and later and a plain loop below it.
 */
package app.catalog.items;

import android.os.Build;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;
import app.data.model.IndexedValue;
import app.data.model.LedgerEntry;
import com.app.util.common.StdlibHelpers;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class ItemStore {
    public static final ItemStore instance = new ItemStore();
    public static final ItemStore INSTANCE = instance;
    /**
     * Read by the static block below to fill codeToIndex.
     */
    public static final Lazy defaultItems = StdlibHelpers.lazy(DefaultItemsProvider.instance);
    public static final ArrayList<LedgerEntry> cachedItems = new ArrayList<>();
    /**
     * The same list object goes to setValue on every publish, so observers receive one instance
     * that is changed in place.
     */
    public static final ArrayList<LedgerEntry> sortedItems = new ArrayList<>();
    public static final Lazy stateHolder = StdlibHelpers.lazy(StateHolderProvider.instance);
    /**
     * Maps each default string back to its drawable index; with duplicate strings the later pair
     * wins.
     */
    public static final HashMap<String, Integer> codeToIndex = new HashMap<>();

    static {
        Iterator it = ((ArrayList) defaultItems.getValue()).iterator();
        while (it.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) it.next();
            codeToIndex.put(indexedValue.value, Integer.valueOf(indexedValue.index));
        }
        ByteStringDecoder.decode(new byte[]{}, 186);
        ByteStringDecoder.decode(new byte[]{}, 194);
        ByteStringDecoder.decode(new byte[]{}, 90);
        ByteStringDecoder.decode(new byte[]{}, 105);
    }

    public final Map<String, List<LedgerEntry>> groupByCategory(List<LedgerEntry> list) {
        // Collectors.groupingBy throws NullPointerException for a null key, while the loop below
        // keeps a null category as a HashMap key.
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<LedgerEntry> stream = list.stream();
            KProperty1 categoryProperty = ObserverVolumeProperty.PROPERTY;
            Function function = (Function) (categoryProperty != null ? new FunctionAdapter(categoryProperty) : categoryProperty);
            Object obj = stream.collect(Collectors.groupingBy(function));
            return (Map) obj;
        }
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = ((LedgerEntry) next).category;
            List list2 = (List) hashMap.get(str);
            // The first entry with a key starts its list and later ones append, so each list keeps
            // input order.
            if (list2 == null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                hashMap.put(str, arrayList);
            } else {
                list2.add(next);
            }
        }
        return hashMap;
    }

    public final BigDecimal sumAmounts(List<LedgerEntry> list) {
        // Empty input returns zero on both paths: the stream reduces from BigDecimal.ZERO, the
        // loop from new BigDecimal(0).
        if (Build.VERSION.SDK_INT >= 24) {
            KProperty1 amountProperty = ObserverHolderProperty.PROPERTY;
            Stream map = list.stream().map((Function) (amountProperty != null ? new FunctionAdapter(amountProperty) : amountProperty));
            BigDecimalAdder addFunction = BigDecimalAdder.INSTANCE;
            Object reduce = map.reduce(BigDecimal.ZERO, (BinaryOperator) (addFunction != null ? new BinaryOperatorAdapter(addFunction) : addFunction));
            return (BigDecimal) reduce;
        }
        BigDecimal add = new BigDecimal(0);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // BigDecimal.add keeps the larger scale, so 1.50 plus 2 gives 3.50; a null amount
            // throws NullPointerException.
            add = add.add(((LedgerEntry) it.next()).amount);
        }
        return add;
    }

    // Loads the saved entries and publishes those filed under the current month, newest first.
    public final void restoreItems() {
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        String string = mmkvStore.getString(StringDecoder.decode(new byte[]{}, 52));
        // A missing or empty saved string skips parsing and publishes sortedItems as it stands.
        if (!(string == null || string.length() == 0)) {
            Type type = new ItemListType().getType();
            JsonHelper jsonHelper = JsonHelper.INSTANCE;
            List collection = (List) jsonHelper.fromJson(string, type);
            // A null or empty parse result returns without changing either list or publishing.
            if (collection != null && !collection.isEmpty()) {
                cachedItems.clear();
                cachedItems.addAll(collection);
                ItemStore itemStore = instance;
                // Element 1 of getCurrentDate is the month from 1 to 12, so in March entries with
                // status "3" are chosen; if none match, cachedItems is already replaced but
                // sortedItems and the LiveData stay unchanged.
                List<LedgerEntry> list = itemStore.groupByLabel(cachedItems).get(itemStore.getCurrentDate()[1]);
                if (list != null) {
                    sortedItems.clear();
                    sortedItems.addAll(list);
                    // Lists of zero or one entry need no sorting.
                    if (sortedItems.size() > 1) {
                        ArrayList<LedgerEntry> arrayList = sortedItems;
                        DescendingItemComparator descendingItemComparator = new DescendingItemComparator<>();
                        StdlibHelpers.sortWith(arrayList, descendingItemComparator);
                    }
                    itemStore.getStateHolder().setValue(sortedItems);
                }
            }
            return;
        }
        getStateHolder().setValue(sortedItems);
    }

    /**
     * The loop path keys by status, the key restoreItems uses to pick the current month.
     */
    public final Map<String, List<LedgerEntry>> groupByLabel(List<LedgerEntry> list) {
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<LedgerEntry> stream = list.stream();
            KProperty1 statusProperty = StatusProperty.INSTANCE;
            Function function = (Function) (statusProperty != null ? new FunctionAdapter(statusProperty) : statusProperty);
            Object obj = stream.collect(Collectors.groupingBy(function));
            return (Map) obj;
        }
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = ((LedgerEntry) next).status;
            List list2 = (List) hashMap.get(str);
            if (list2 == null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                hashMap.put(str, arrayList);
            } else {
                list2.add(next);
            }
        }
        return hashMap;
    }

    public final void addItem(LedgerEntry ledgerEntry) {
        // The entry joins sortedItems whatever its status, so the displayed list can hold entries
        // from other months.
        cachedItems.add(ledgerEntry);
        ArrayList<LedgerEntry> arrayList = sortedItems;
        arrayList.add(ledgerEntry);
        if (arrayList.size() > 1) {
            DescendingEntryComparator descendingEntryComparator = new DescendingEntryComparator<>();
            StdlibHelpers.sortWith(arrayList, descendingEntryComparator);
        }
        // Observers are notified before the save, and the saved JSON holds all of cachedItems
        // including the new entry.
        getStateHolder().setValue(sortedItems);
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        String str = StringDecoder.decode(new byte[]{}, 232);
        JsonHelper jsonHelper = JsonHelper.INSTANCE;
        ArrayList<LedgerEntry> arrayList2 = cachedItems;
        String json = jsonHelper.toJson(arrayList2);
        mmkvStore.putString(str, json);
    }

    public final String formatCurrentDate(String str) {
        // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException; Locale.CHINA
        // sets the month and day names for text fields.
        String format = new SimpleDateFormat(str, Locale.CHINA).format(new Date());
        return format;
    }

    public final String[] getCurrentDate() {
        Calendar instance2 = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from 0, hence
        // the plus one.
        return new String[]{String.valueOf(instance2.get(1)), String.valueOf(instance2.get(2) + 1), String.valueOf(instance2.get(5))};
    }

    /**
     * Returns the LiveData that StateHolderProvider creates for the stateHolder lazy value.
     */
    public final MutableLiveData<List<LedgerEntry>> getStateHolder() {
        return (MutableLiveData) stateHolder.getValue();
    }
}
