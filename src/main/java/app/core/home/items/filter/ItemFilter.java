/*
 * Builds an ItemSnapshot from five item lists and a day count since first launch. loadItems
 * fetches the lists one after another from the repository, and each list passes through
 * filterItems. Once all five are loaded, assignScores writes selection counts into them. Because
 * loadItems is a Kotlin suspend function written out as a state machine, its continuation object
 * keeps the current step and the lists gathered so far, so a suspended repository call can resume
 * at the next step. If reading the first launch time fails, the day count falls back to 0.
 */
package app.core.home.items.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import databinding.layout.CoroutineUtils;
import app.selection.model.ItemRepository;
import app.download.model.ItemSnapshot;
import app.endpoints.BaseState;
import app.util.DateUtils;
import app.cache.AppBootstrap;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemFilter {
    /**
     * Supplies the five lists in loadItems and the per-type selection counts in assignScores.
     */
    public final ItemRepository repository;

    static {
        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 128);
    }

    /**
     * A null or empty input comes back as the same object, unfiltered. Otherwise a filtered copy
     * is returned, but enabled is set on the shared item objects. Example: on first launch, [A
     * with interstitial allowed, B rewarded and updated 2 days ago] gives [B], with B.enabled set
     * to true.
     */
    public final <T extends BaseState> List<T> filterItems(List<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return (List<T>) (List) list;
        }
        // Removal happens on this copy, so the caller's list keeps its members; the wildcard
        // parameter type also means the input list may not accept removals.
        List<T> arrayList = new ArrayList(list);
        Iterator<T> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            T config = iterator.next();
            // An item is dropped only when both conditions hold; isFirstLaunch is asked again for
            // every item.
            if (config.getInterstitialAllowed() && AppBootstrap.INSTANCE.isFirstLaunch()) {
                iterator.remove();
                continue;
            }
            if (config.getRewarded()) {
                // An item updated today gives 0 days, so enabled becomes false; from one day on it
                // is true. Non-rewarded items keep their enabled value.
                config.enabled = DateUtils.daysSince(config.getUpdateTime()) >= 1;
            }
        }
        return arrayList;
    }

    public ItemFilter(ItemRepository itemRepository) {
        this.repository = itemRepository;
    }

    /**
     * Overwrites count on each item in place with the repository's count for its type; a null or
     * empty list does nothing.
     */
    public final <T extends BaseState> void assignScores(List<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (T item : list) {
            item.count = this.repository.getSelectionCount(item.getType());
        }
    }

    /**
     * The steps run in this order: getCachedItems, getAllItems, loadAllItems, getSelectedItems,
     * getHolders, then the first launch time. Each group is filtered in its own step. The method
     * returns either COROUTINE_SUSPENDED or the finished ItemSnapshot.
     */
    public final Object loadItems(Continuation<? super ItemSnapshot> continuation) {
        // Suspend state machine: every repository call may suspend and re-enter through invokeSuspend
        final class LoadItemsContinuation extends ContinuationImpl {
            /**
             * The saved slots carry locals across suspensions, and their layout depends on the
             * label. Before steps 1 to 5, saved0 holds the owning filter, the groups loaded so far
             * come next, and the last slot holds the filter again. At step 6, saved0 to saved4
             * hold the five groups.
             */
            public Object saved0;
            public Object saved1;
            public Object saved2;
            public Object saved3;
            public Object saved4;
            public Object saved5;
            /**
             * Holds the step to resume at; the high bit marks a continuation that is re-entering
             * through invokeSuspend.
             */
            public int label;
            public Object result;

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit lets the next call recognise this object as its own
                // resuming continuation instead of wrapping it in a new one.
                label |= 0x80000000;
                return ItemFilter.this.loadItems(this);
            }
        }
        LoadItemsContinuation state;
        resolve: {
            // A flagged continuation of this class is reused after its flag is cleared, for
            // example 0x80000003 minus Integer.MIN_VALUE gives label 3. Anything else, including
            // the caller's continuation on first entry, is wrapped in a fresh state object.
            if ((Object) continuation instanceof LoadItemsContinuation) {
                state = (LoadItemsContinuation) (Object) continuation;
                int currentLabel = state.label;
                if ((currentLabel & 0x80000000) != 0) {
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new LoadItemsContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int daysSinceFirstLaunch;
        List firstGroup;
        List fifthGroup;
        List fourthGroup;
        List thirdGroup;
        List secondGroup;
        computed: {
            Exception e;
            failed: {
                launchTimeLoaded: {
                    ItemFilter fifthFilter;
                    ItemFilter owner;
                    fifthLoaded: {
                        ItemFilter fourthFilter;
                        fourthLoaded: {
                            ItemFilter thirdFilter;
                            thirdLoaded: {
                                ItemFilter secondFilter;
                                secondLoaded: {
                                    ItemFilter firstFilter;
                                    // Each resume case restores the locals saved before its call
                                    // and passes the resumed result through throwOnFailure. It
                                    // then jumps to the code right after that call.
                                    switch (state.label) {
                                        case 0:
                                            {
                                                // Label 0 is the first entry, so the result here is
                                                // only the initial resume value.
                                                CoroutineUtils.throwOnFailure(result);
                                                ItemRepository itemRepository = this.repository;
                                                // The owner and the filter for the first step are
                                                // both this instance; they are saved so that case 1
                                                // can restore them.
                                                state.saved0 = this;
                                                state.saved1 = this;
                                                state.label = 1;
                                                result = itemRepository.getCachedItems(state);
                                                // On suspension the sentinel goes back to the
                                                // caller, and execution later resumes through
                                                // invokeSuspend with label 1.
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                firstFilter = this;
                                                owner = firstFilter;
                                                break;
                                            }
                                        case 1:
                                            firstFilter = (ItemFilter) state.saved1;
                                            owner = (ItemFilter) state.saved0;
                                            CoroutineUtils.throwOnFailure(result);
                                            break;
                                        case 2:
                                            secondFilter = (ItemFilter) state.saved2;
                                            firstGroup = (List) state.saved1;
                                            owner = (ItemFilter) state.saved0;
                                            CoroutineUtils.throwOnFailure(result);
                                            break secondLoaded;
                                        case 3:
                                            thirdFilter = (ItemFilter) state.saved3;
                                            secondGroup = (List) state.saved2;
                                            firstGroup = (List) state.saved1;
                                            owner = (ItemFilter) state.saved0;
                                            CoroutineUtils.throwOnFailure(result);
                                            break thirdLoaded;
                                        case 4:
                                            fourthFilter = (ItemFilter) state.saved4;
                                            thirdGroup = (List) state.saved3;
                                            secondGroup = (List) state.saved2;
                                            firstGroup = (List) state.saved1;
                                            owner = (ItemFilter) state.saved0;
                                            CoroutineUtils.throwOnFailure(result);
                                            break fourthLoaded;
                                        case 5:
                                            fifthFilter = (ItemFilter) state.saved5;
                                            fourthGroup = (List) state.saved4;
                                            thirdGroup = (List) state.saved3;
                                            secondGroup = (List) state.saved2;
                                            firstGroup = (List) state.saved1;
                                            owner = (ItemFilter) state.saved0;
                                            CoroutineUtils.throwOnFailure(result);
                                            break fifthLoaded;
                                        case 6:
                                            fifthGroup = (List) state.saved4;
                                            fourthGroup = (List) state.saved3;
                                            thirdGroup = (List) state.saved2;
                                            secondGroup = (List) state.saved1;
                                            firstGroup = (List) state.saved0;
                                            try {
                                                CoroutineUtils.throwOnFailure(result);
                                                break launchTimeLoaded;
                                            } catch (Exception e1) {
                                                e = e1;
                                                break failed;
                                            }
                                        default:
                                            // Any other label means the continuation is not in a
                                            // state this method produced.
                                            throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 168));
                                    }
                                    // The step result is used as a raw list, so its element type
                                    // is not checked here.
                                    firstGroup = firstFilter.filterItems((List) result);
                                    ItemRepository itemRepository = owner.repository;
                                    state.saved0 = owner;
                                    state.saved1 = firstGroup;
                                    state.saved2 = owner;
                                    state.label = 2;
                                    // The first group is saved before this call so that it
                                    // survives a suspension.
                                    result = itemRepository.getAllItems(state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    secondFilter = owner;
                                }
                                secondGroup = secondFilter.filterItems((List) result);
                                ItemRepository itemRepository = owner.repository;
                                state.saved0 = owner;
                                state.saved1 = firstGroup;
                                state.saved2 = secondGroup;
                                state.saved3 = owner;
                                state.label = 3;
                                // Both earlier groups are saved first, because resuming at label 3
                                // restores them from the slots.
                                result = itemRepository.loadAllItems(state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                thirdFilter = owner;
                            }
                            thirdGroup = thirdFilter.filterItems((List) result);
                            ItemRepository itemRepository = owner.repository;
                            state.saved0 = owner;
                            state.saved1 = firstGroup;
                            state.saved2 = secondGroup;
                            state.saved3 = thirdGroup;
                            state.saved4 = owner;
                            state.label = 4;
                            // From here on each step saves one more group than the step before.
                            result = itemRepository.getSelectedItems(state);
                            if (result == suspended) {
                                return suspended;
                            }
                            fourthFilter = owner;
                        }
                        fourthGroup = fourthFilter.filterItems((List) result);
                        ItemRepository itemRepository = owner.repository;
                        state.saved0 = owner;
                        state.saved1 = firstGroup;
                        state.saved2 = secondGroup;
                        state.saved3 = thirdGroup;
                        state.saved4 = fourthGroup;
                        state.saved5 = owner;
                        state.label = 5;
                        result = itemRepository.getHolders(state);
                        if (result == suspended) {
                            return suspended;
                        }
                        fifthFilter = owner;
                    }
                    fifthGroup = fifthFilter.filterItems((List) result);
                    // Counts are written only after all five groups are loaded and filtered.
                    // Failures in the repository steps are not caught and propagate to the caller.
                    owner.assignScores(firstGroup);
                    owner.assignScores(secondGroup);
                    owner.assignScores(thirdGroup);
                    owner.assignScores(fourthGroup);
                    owner.assignScores(fifthGroup);
                    // Only failures from the first launch time step, including ones raised on
                    // resume at label 6, lead to the fallback day count.
                    try {
                        Single firstLaunchTask = AppBootstrap.INSTANCE.getFirstLaunchTime();
                        state.saved0 = firstGroup;
                        state.saved1 = secondGroup;
                        state.saved2 = thirdGroup;
                        state.saved3 = fourthGroup;
                        state.saved4 = fifthGroup;
                        // The owner is not needed after this step, so saved5 is cleared and the
                        // five groups take saved0 to saved4.
                        state.saved5 = null;
                        state.label = 6;
                        // Waits for the RxJava Single inside the coroutine; if it suspends,
                        // resumption comes back at label 6.
                        result = CoroutineUtils.await(firstLaunchTask, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    // A failed cast or a failure in daysSince is caught below and also leads to
                    // the fallback.
                    Long firstLaunchTime = (Long) result;
                    daysSinceFirstLaunch = DateUtils.daysSince(firstLaunchTime);
                    break computed;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Prints the failure and uses 0 days, so the snapshot is still built from the five
            // groups.
            e.printStackTrace();
            daysSinceFirstLaunch = 0;
        }
        // The groups go into the snapshot in loading order: cached, all, loaded, selected,
        // holders.
        return new ItemSnapshot(firstGroup, secondGroup, thirdGroup, fourthGroup, fifthGroup, daysSinceFirstLaunch);
    }
}
