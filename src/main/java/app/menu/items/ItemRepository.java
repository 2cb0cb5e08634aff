/*
 * Supplies item lists to the selection model. Some lists are built from fixed id sets. Others are
 * parsed with Gson from JSON kept in SettingsStore, and fall back to defaults when the value is
 * blank, unparseable or empty. Two jobs serialize a list back into the store. Every method taking
 * a Continuation, except getAllItems, hands a SuspendLambda job with the IO dispatcher to
 * CoroutineUtils.withContext; getAllItems reads and parses on the calling thread. In
 * PinnedItemsJob and LoadItemsJob, ids found in itemIds become EmojiItem instead of BaseState or
 * StateParcel, and isUnlisted sets each built item's unlisted flag from a second fixed id list.
 */
package app.menu.items;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import android.menu.app.R;
import app.emoji.repo.model.EmojiItem;
import app.endpoints.ParcelHolder;
import app.endpoints.BaseState;
import app.endpoints.StateParcel;
import databinding.layout.CoroutineUtils;
import app.settings.store.SettingsStore;
import app.util.strings.codec.impl.StringCipher;
import app.util.logging.TraceLog;

import support.text.StringDecoder;

/**
 * The only instance state is itemIds, which the inner jobs reach through ItemRepository.this.
 */
public final class ItemRepository implements app.selection.model.ItemRepository {
    public static final int FLAGS;
    /**
     * Empty until the first ensureItemIds call adds eight ids, so code that reads the field
     * directly before then sees an empty list.
     */
    public final List<Integer> itemIds = new ArrayList<>();
    static {
        FLAGS = 0;
        StringDecoder.decode(new byte[]{}, 161);
    }
    // Maps an item id to its drawable resource.
    @Override
    public int getSelectionCount(int itemId) {
        // Any id without its own case, such as 5, returns this default drawable.
        int it = R.drawable.qvx;
        switch(itemId) {
            case 1:
                it = R.drawable.nvx;
                break;
            case 2:
                it = R.drawable.pn7;
                break;
            case 6:
                it = R.drawable.c34;
                break;
            case 16:
                it = R.drawable.ky8;
                break;
            case 17:
                it = R.drawable.iag;
                break;
            case 21:
                it = R.drawable.ps3;
                break;
            case 25:
                it = R.drawable.tnu;
                break;
            case 30:
                it = R.drawable.v66;
                break;
            case 34:
                // keeps the default drawable
                break;
            case 36:
                it = R.drawable.rqb;
                break;
            case 37:
                it = R.drawable.kia;
                break;
            case 38:
                it = R.drawable.m0n;
                break;
        }
        return it;
    }
    // Fills the item ids on first access.
    public static final List ensureItemIds(ItemRepository repository) {
        // The double negation cancels out, so the eight ids are added only while the list is
        // empty; later calls add no duplicates.
        if (!!repository.itemIds.isEmpty()) {
            repository.itemIds.addAll(Arrays.asList(511, 111, 311, 211, 811, 711, 611, 411));
        }
        // Returns the field itself, so a caller that modifies the result changes the repository's
        // itemIds.
        return repository.itemIds;
    }
    /**
     * Runs SaveItemsLoggedJob on the IO dispatcher, which logs and stores the items as JSON and
     * completes with TRUE even when serialization fails and an empty string is stored.
     */
    @Override
    public Object restoreItems(List<? extends BaseState> items, Continuation<? super Boolean> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SaveItemsLoggedJob(items, null), continuation);
    }
    /**
     * Runs PinnedItemsJob on the IO dispatcher; nothing is read from storage, so the result
     * depends only on its two fixed ids.
     */
    @Override
    public Object getCachedItems(Continuation<? super List<? extends BaseState>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new PinnedItemsJob(null), continuation);
    }

    public final class PinnedItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public PinnedItemsJob(Continuation completion) {
            super(2, completion);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // Fixed pinned ids, built in this order: 16, then 2.
            ArrayList arrayListOf = new ArrayList();
            arrayListOf.add(16);
            arrayListOf.add(2);
            List arrayList2 = new ArrayList();
            Iterator iterator = arrayListOf.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int it = ((Number) obj).intValue();
                // Neither 16 nor 2 is among the ids ensureItemIds adds, so both take the BaseState
                // branch, and both are in isUnlisted's list, so each gets isUnlisted false.
                if (!ensureItemIds(ItemRepository.this).contains(it)) {
                    boolean isUnlisted = isUnlisted(it);
                    arrayList2.add(new BaseState(it, 0L, false, isUnlisted, 0, 0, 54));
                } else {
                    boolean isUnlisted2 = isUnlisted(it);
                    arrayList2.add(new EmojiItem(it, 0L, false, isUnlisted2, 6));
                }
            }
            return arrayList2;
        }
        /**
         * create ignores value and builds a new job bound to completion; invoke runs that new
         * job's invokeSuspend at once with Unit and returns its list.
         */
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PinnedItemsJob(completion);
        }
        @Override
        public final Object invoke(Object sourceScope, Object i) {
            return ((PinnedItemsJob) (Object) create(sourceScope, (Continuation) i)).invokeSuspend(Unit.INSTANCE);
        }
    }
    /**
     * Unlike the other getters, this one works on the caller's thread and returns the list
     * directly, without going through the continuation.
     */
    @Override
    public Object getAllItems(Continuation<? super List<StateParcel>> continuation) {
        String e = SettingsStore.Companion.getInstance().getStoredValue();
        TraceLog.log(StringCipher.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 185) + e);
        List list = null;
        if (e.length() > 0) {
            Type type = new ItemListType().getType();
            Object it = null;
            try {
                // A parse exception is printed and becomes null, so malformed JSON falls through
                // to the defaults instead of failing the call.
                it = new Gson().fromJson(e, type);
            } catch (Exception ex) {
                ex.printStackTrace();
                it = null;
            }
            list = (List) it;
        }
        // An empty parsed list, for example from a stored "[]", is treated like no value and
        // replaced by the defaults.
        if (list == null || list.isEmpty()) {
            // Default order is 30, 6, 21, 38, 34, 37, 17, 36; only 21 is absent from isUnlisted's
            // list, so only that item gets isUnlisted true.
            ArrayList arrayListOf = new ArrayList();
            arrayListOf.add(new Integer(30));
            arrayListOf.add(6);
            arrayListOf.add(21);
            arrayListOf.add(38);
            arrayListOf.add(34);
            arrayListOf.add(37);
            arrayListOf.add(17);
            arrayListOf.add(36);
            list = new ArrayList();
            Iterator iterator = arrayListOf.iterator();
            while (iterator.hasNext()) {
                Object it = iterator.next();
                int id = ((Number) it).intValue();
                boolean isUnlisted = isUnlisted(id);
                list.add(new StateParcel(id, 0L, false, isUnlisted, 0, 22));
            }
        }
        return list;
    }
    /**
     * Runs SaveItemsJob on the IO dispatcher, which writes the given list as JSON into the
     * key-value store and completes with TRUE; no entries are removed here.
     */
    @Override
    public Object deleteItems(List<? extends BaseState> items, Continuation<? super Boolean> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SaveItemsJob(items, null), continuation);
    }
    /**
     * Runs LoadItemsJob on the IO dispatcher and returns its list; no stored value is read.
     */
    @Override
    public Object getSelectedItems(Continuation<? super List<? extends BaseState>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadItemsJob(null), continuation);
    }

    public final class LoadItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public LoadItemsJob(Continuation completion) {
            super(2, completion);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // The source list is empty, so the result is always an empty list.
            Iterable iterable = new ArrayList();
            List list = new ArrayList();
            for (Number number : (Iterable<Number>) iterable) {
                int intValue = number.intValue();
                // Ids present in itemIds become EmojiItem and any other id becomes a StateParcel,
                // each taking its unlisted flag from isUnlisted.
                list.add(ensureItemIds(ItemRepository.this).contains(intValue)
                        ? new EmojiItem(intValue, 0L, false, isUnlisted(intValue), 6)
                        : new StateParcel(intValue, 0L, false, isUnlisted(intValue), 0, 22));
            }
            return list;
        }
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadItemsJob(completion);
        }
        @Override
        public final Object invoke(Object sourceScope, Object i) {
            return ((LoadItemsJob) (Object) create(sourceScope, (Continuation) i)).invokeSuspend(Unit.INSTANCE);
        }
    }
    /**
     * Runs LoadItemsOrDefaultJob on the IO dispatcher: the same stored-JSON parse as getAllItems,
     * but off the calling thread and with an empty fallback.
     */
    @Override
    public Object loadAllItems(Continuation<? super List<StateParcel>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadItemsOrDefaultJob(null), continuation);
    }

    public final class LoadItemsOrDefaultJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public LoadItemsOrDefaultJob(Continuation completion) {
            super(2, completion);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            String e = SettingsStore.Companion.getInstance().getStoredValue();
            TraceLog.log(StringCipher.decode(new byte[]{}, 87), StringCipher.decode(new byte[]{}, 247) + e);
            List list = null;
            // A blank stored value skips Gson and goes straight to the fallback check.
            if (e.length() > 0) {
                Type type = new ItemListTypeOrDefault().getType();
                Object it = null;
                try {
                    // On an exception it keeps its initial null, so the fallback check below also
                    // covers malformed JSON.
                    it = new Gson().fromJson(e, type);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                list = (List) it;
            }
            if (list == null || list.isEmpty()) {
                // The fallback source is empty, so the fallback is an empty list.
                Iterable source = new ArrayList();
                list = new ArrayList();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    int key = ((Number) obj).intValue();
                    ItemRepository repository = ItemRepository.this;
                    int flags = ItemRepository.FLAGS;
                    boolean isUnlisted = repository.isUnlisted(key);
                    list.add(new StateParcel(key, 0L, false, isUnlisted, 0, 22));
                }
            }
            return list;
        }
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadItemsOrDefaultJob(completion);
        }
        @Override
        public final Object invoke(Object sourceScope, Object i) {
            return ((LoadItemsOrDefaultJob) (Object) create(sourceScope, (Continuation) i)).invokeSuspend(Unit.INSTANCE);
        }
    }
    /**
     * Runs ReadCachedItems on the IO dispatcher; that job yields either the parsed list or a new
     * empty list, never null.
     */
    @Override
    public Object getHolders(Continuation<? super List<ParcelHolder>> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ReadCachedItems(null), continuation);
    }
    /**
     * True for any id not in the fixed list: 21 gives true and 30 gives false. All eight ids from
     * ensureItemIds are in the list, so those ids always give false.
     */
    public final boolean isUnlisted(int it) {
        return !Arrays.asList(211, 711, 111, 311, 411, 511, 611, 811, 22, 2, 17, 6, 16, 30, 31, 32, 34, 35, 36, 37, 38).contains(it);
    }
}
