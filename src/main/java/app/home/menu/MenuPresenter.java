/*
 * Drives the menu list: observe reads the saved item batch, keeps it only if saved today, drops
 * entries whose feature switch is off, and publishes them followed by a header and fixed entries.
 * The kept entries are stored in items, which handleItemClick writes back to the store after
 * clearing a clicked entry's rank and note. handleItemClick then tracks the click and, by the
 * entry's code and the user's switches, sends a local broadcast, opens a routed page or shows a
 * toast. Without an earlier observe, items is null and a click saves nothing.
 */
package app.home.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.toast.ToastUtils;
import app.store.ValueHolder;
import app.store.api.DataStore;
import app.ui.util3.DebugLogger;
import app.parcel.model.ItemBatch;
import app.parcel.model.ItemRecord;
import app.download.request.Consumer2;
import com.app.lib.pair.spec.model.event.PairEvent;
import app.router.RouterKt;
import app.util.DateUtils;
import com.app.widget.header.HeaderItem;
import com.core.sdk.common.EventTracker;
import app.remote.config.RemoteConfig;
import app.session.flow.SessionStore;
import app.net.response.ApiResponse;
import ad.settings.AppConfig;
import com.core.sdk.service.h5.H5Bridge;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.events.params.EventParams;
import com.app.core.data.model.feed.event.FeedEvent;
import com.app.core.livedata.EventLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class MenuPresenter extends BaseViewModel {

    /**
     * Value a cleared rank is reset to; the static block sets it to 0.
     */
    public static final int NONE;
    public final ValueHolder stateHolder;
    public final MutableLiveData<List<Object>> resultLiveData;
    /**
     * Emits the list position of an entry whose rank or note was just cleared by a click.
     */
    public final MutableLiveData<Integer> indexLiveData;
    public final Consumer2<PairEvent> consumer;
    /**
     * Entries kept by the last observe, after filtering; handleItemClick saves this whole list, so
     * each batch it persists holds only entries that passed the switch filter.
     */
    public List<ItemRecord> items;
    // Events of the feed rows of the menu list.
    public final EventLiveData<FeedEvent> feedEvents = new EventLiveData<>();

    /**
     * Handles a click on the entry at index. Codes 0 to 5 each have a branch; any other code only
     * gets the rank and note clearing.
     */
    public final void handleItemClick(Context context, int index, ItemRecord item) {
        boolean isHintOn = false;
        // Clears the marks only when one is set, so a click on an unmarked entry neither saves nor
        // emits an index. The save stamps the batch with the current time, which makes a later
        // observe accept it as today's.
        if (item.rank != 0 || item.note.length() > 0) {
            item.rank = NONE;
            item.note = "";
            List<ItemRecord> itemsToUpdate = this.items;
            if (itemsToUpdate != null) {
                ValueHolder holder = this.stateHolder;
                ((DataStore) holder.store.getValue()).save(new ItemBatch(itemsToUpdate, new Date().getTime()));
            }
            this.indexLiveData.setValue(index);
        }

        int type = item.code;
        // Code 0 takes the else branch at the end, which reads its switch from the user state
        // response rather than the current user.
        if (type != 0) {
            switch (type) {
                case 1: {
                    EventTracker.INSTANCE.onEvent(oO00OOOo.ooOoO0Oo(new byte[]{}, 200));
                    RemoteConfig remoteConfig = SessionStore.companion.get().getCurrentUser();
                    AppConfig app;
                    // Any null along user, parent config or switch leaves isHintOn false, so the
                    // toast is shown instead.
                    if (remoteConfig != null && (app = remoteConfig.getParent()) != null && app.isGglEnabled()) {
                        isHintOn = true;
                    }
                    // Cases 1 and 3 differ only in the switch checked, the tracked event, the
                    // broadcast action and the toast text.
                    if (isHintOn) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(oO00OOOo.ooOoO0Oo(new byte[]{}, 44)));
                    } else {
                        ToastUtils.INSTANCE.showToast(oO00OOOo.ooOoO0Oo(new byte[]{}, 34));
                    }
                    break;
                }
                case 2: {
                    EventTracker.INSTANCE.onEvent(oO00OOOo.ooOoO0Oo(new byte[]{}, 242));
                    RemoteConfig ac = SessionStore.companion.get().getCurrentUser();
                    AppConfig app;
                    if (ac != null && (app = ac.getParent()) != null && app.hasPhone()) {
                        isHintOn = true;
                    }
                    if (isHintOn) {
                        ARouter router = ARouter.getInstance();
                        // The routed target is used only if it is an H5Bridge; otherwise the click
                        // ends after tracking.
                        Object obj = router.build(oO00OOOo.ooOoO0Oo(new byte[]{}, 222)).navigation();
                        H5Bridge h5Page = obj instanceof H5Bridge ? (H5Bridge) obj : null;
                        if (h5Page != null) {
                            h5Page.openH5Draw(context);
                        }
                    } else {
                        ToastUtils.INSTANCE.showToast(oO00OOOo.ooOoO0Oo(new byte[]{}, 38));
                    }
                    break;
                }
                case 3: {
                    EventTracker.INSTANCE.onEvent(ByteStringDecoder.decode(new byte[]{}, 12));
                    RemoteConfig remoteConfig2 = SessionStore.companion.get().getCurrentUser();
                    AppConfig app;
                    if (remoteConfig2 != null && (app = remoteConfig2.getParent()) != null && app.isCcyEnabled()) {
                        isHintOn = true;
                    }
                    if (isHintOn) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(oO00OOOo.ooOoO0Oo(new byte[]{}, 224)));
                    } else {
                        ToastUtils.INSTANCE.showToast(oO00OOOo.ooOoO0Oo(new byte[]{}, 186));
                    }
                    break;
                }
                case 4: {
                    String source = oO00OOOo.ooOoO0Oo(new byte[]{}, 91);
                    // Codes 4 and 5 check no switch: they track the click with a parameter map
                    // holding the source string, then navigate with an argument.
                    androidx.collection.ArrayMap params = EventParams.createParamMap(new byte[]{}, 166, source);
                    params.put(ByteStringDecoder.decode(new byte[]{}, 114), source);
                    EventTracker tracker = EventTracker.INSTANCE;
                    EventParams.trackWithParams(new byte[]{}, 138, tracker, params);
                    RouterKt.navigateWithArg(context, ByteStringDecoder.decode(new byte[]{}, 19), oO00OOOo.ooOoO0Oo(new byte[]{}, 92));
                    break;
                }
                case 5: {
                    String source = oO00OOOo.ooOoO0Oo(new byte[]{}, 53);
                    androidx.collection.ArrayMap params = EventParams.newParamMap(new byte[]{}, 0, source);
                    params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 65), source);
                    EventTracker tracker = EventTracker.INSTANCE;
                    EventParams.trackWithParams(new byte[]{}, 61, tracker, params);
                    RouterKt.navigateWithArg(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 148), ByteStringDecoder.decode(new byte[]{}, 210));
                }
            }
        } else {
            EventTracker.INSTANCE.onEvent(oO00OOOo.ooOoO0Oo(new byte[]{}, 197));
            ApiResponse<RemoteConfig> it = SessionStore.companion.get().getUserState();
            RemoteConfig config;
            AppConfig ac;
            // A null response, null data, null parent or a switch that is off all leave isHintOn
            // false, so the toast branch runs.
            if (it != null && (config = it.getData()) != null && (ac = config.getParent()) != null && ac.hasLottery()) {
                isHintOn = true;
            }
            if (isHintOn) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ByteStringDecoder.decode(new byte[]{}, 13)));
            } else {
                ToastUtils.INSTANCE.showToast(ByteStringDecoder.decode(new byte[]{}, 209));
            }
        }
    }

    /**
     * Rebuilds the display list from the stored batch and the current user's switches, then
     * publishes it.
     */
    public final void observe(androidx.fragment.app.FragmentActivity owner) {
        ItemBatch batch = ((DataStore) this.stateHolder.store.getValue()).load();
        DebugLogger logger;
        String tag;
        String message;
        Collection collection;
        if (batch == null) {
            logger = DebugLogger.INSTANCE;
            tag = ByteStringDecoder.decode(new byte[]{}, 207);
            message = oO00OOOo.ooOoO0Oo(new byte[]{}, 196);
            logger.log(tag, message);
            collection = null;
        } else {
            long savedAt = batch.savedAt;
            DateUtils dateUtils = DateUtils.INSTANCE;
            // Only a batch saved on the same day (daysSince returns 0) is reused; an older one is
            // logged and treated like a missing one.
            if (DateUtils.daysSince(savedAt) == 0) {
                collection = batch.items;
            } else {
                logger = DebugLogger.INSTANCE;
                tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 5);
                message = ByteStringDecoder.decode(new byte[]{}, 178);
                logger.log(tag, message);
                collection = null;
            }
        }
        // A null or empty collection becomes a new empty list; otherwise a mutable copy is made,
        // so removing entries below leaves the batch's own list untouched.
        List list = CollectionsKt.toMutableList(collection == null || collection.isEmpty()
                ? new ArrayList<>() : collection);
        Iterator iterator = ((ArrayList) list).iterator();
        RemoteConfig currentUser = SessionStore.companion.get().getCurrentUser();
        // Keep only entries whose feature switch is on; other types always stay.
        while (iterator.hasNext()) {
            int type = ((ItemRecord) iterator.next()).code;
            boolean visible;
            AppConfig switches;
            switch (type) {
                case 0:
                    // Codes 0 to 3 use the same switches as handleItemClick, so an entry shown
                    // here normally passes the same check when clicked, though code 0 reads the
                    // current user here and the user state response there.
                    visible = currentUser != null && (switches = currentUser.getParent()) != null && switches.hasLottery();
                    break;
                case 1:
                    visible = currentUser != null && (switches = currentUser.getParent()) != null && switches.isGglEnabled();
                    break;
                case 2:
                    visible = currentUser != null && (switches = currentUser.getParent()) != null && switches.hasPhone();
                    break;
                case 3:
                    visible = currentUser != null && (switches = currentUser.getParent()) != null && switches.isCcyEnabled();
                    break;
                default:
                    visible = true;
            }
            if (!visible) {
                iterator.remove();
            }
        }
        ArrayList displayList = new ArrayList<>();
        // items takes the filtered list before the header and fixed entries are appended, so those
        // appended entries are never saved by handleItemClick.
        this.items = list;
        displayList.addAll(list);
        String headerTitle = oO00OOOo.ooOoO0Oo(new byte[]{}, 16);
        displayList.add(new HeaderItem(headerTitle, null, 2));
        ArrayList extraItems = new ArrayList<>();
        // In review mode the code 4 entry is left out, while the code 5 entry is always added.
        // Order outside review mode: stored entries, header, code 4, code 5.
        if (!AppConfig.isReviewMode()) {
            extraItems.add(new ItemRecord(4, oO00OOOo.ooOoO0Oo(new byte[]{}, 174), null, null, 0, 28));
        }
        extraItems.add(new ItemRecord(5, ByteStringDecoder.decode(new byte[]{}, 218), null, null, 0, 28));
        displayList.addAll(extraItems);
        Thread thread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        // LiveData.setValue may only be called on the main thread, so other threads use postValue,
        // which delivers the list later on the main thread.
        if (thread == mainLooper.getThread()) {
            this.resultLiveData.setValue(displayList);
        } else {
            this.resultLiveData.postValue(displayList);
        }
    }

    static {
        NONE = 0;
        ByteStringDecoder.decode(new byte[]{}, 128);
    }

    /**
     * The store is read through valueHolder on each call, and both LiveData start empty until
     * observe or a click sets them.
     */
    public MenuPresenter(ValueHolder valueHolder) {
        this.stateHolder = valueHolder;
        this.resultLiveData = new MutableLiveData<>();
        this.indexLiveData = new MutableLiveData<>();
        this.consumer = ItemEventConsumer.INSTANCE;
    }

}
