/*
 * Handles a click on a delete control for the items selected in a TabsFragment. Nothing happens
 * when the shared SelectionStore list is empty. Otherwise an analytics event is dispatched and a
 * confirmation dialog is shown on the activity. Both dialog callbacks, ConfirmAction and
 * CancelAction, log an event named after the view model's tab type. Only ConfirmAction deletes
 * each task's storage, trims the task from the view model's current PlaylistItem and posts an
 * update on the default EventBus. It then drops the tasks from the selection and republishes it.
 */
package app.ui.list2;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.cache.EventDispatcher;
import app.download.request.DownloadTask;
import app.download.request.PlaylistItem;
import app.storage.FileUtils;
import app.media.files.TabPagerBuilder;
import app.ui.keyed.IndexedValue;
import app.ui.selection.SelectionStore;
import app.lifecycle.base.AppContextHolder;
import app.ui.dialog.sheet.info.InfoDialogFragment;
import app.cache.rx.BaseDialogFragment;
import app.shared.events.params.EventParams;
import app.util.text.codec.bytes.ByteStringDecoder;

import java.util.List;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

public final class SelectionDeleteListener implements View.OnClickListener {

    /**
     * The fragment whose view model, pager helper and activity are read on every click and again
     * inside the dialog callbacks.
     */
    public final TabsFragment presenter;

    @Override
    public final void onClick(View view) {
        // This local holds the store's own list by reference. The confirm action therefore deletes
        // whatever the selection holds at the moment the user confirms, and then removes those
        // same entries from it.
        final List<DownloadTask> selected = SelectionStore.companion.getInstance().selected;
        if (selected.isEmpty()) {
            return;
        }
        // The tab type picks the event name: 2 and 4 each have their own string, and every other
        // value shares a third. The same three-way choice is repeated in both callbacks.
        int mode = TabsFragment.getViewModel(presenter).tabType;
        String event = mode != 2 ? mode != 4 ? ByteStringDecoder.decode(new byte[]{}, 60) : ByteStringDecoder.decode(new byte[]{}, 79) : ByteStringDecoder.decode(new byte[]{}, 7);
        androidx.collection.ArrayMap paramMap = EventParams.createParamMap(new byte[]{}, 223, event);
        // The decoder method is static; the null cast only selects its class.
        paramMap.put(((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 46), event);
        EventParams.dispatch(new byte[]{}, 44, EventDispatcher.instance, paramMap);
        TabPagerBuilder dialogHelper = presenter.pagerHelper;
        androidx.fragment.app.FragmentActivity activity = presenter.requireActivity();
        // requireActivity throws if the fragment is not attached, so the dialog can only be shown
        // while it is attached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, ByteStringDecoder.decode(new byte[]{}, 5));

        // Runs when the deletion is confirmed: logs the event, deletes the files and updates the item and the selection.
        final class ConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Builds the confirm event from a fixed name plus the tab-type name, stored under
                // two keys. It is dispatched before any file is touched.
                int mode2 = TabsFragment.getViewModel(presenter).tabType;
                String event2 = ByteStringDecoder.decode(new byte[]{}, 170);
                String event3 = mode2 != 2 ? mode2 != 4 ? ByteStringDecoder.decode(new byte[]{}, 60) : ByteStringDecoder.decode(new byte[]{}, 79) : ByteStringDecoder.decode(new byte[]{}, 7);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 58));
                androidx.collection.ArrayMap paramMap2 = EventParams.createParamMap(new byte[]{}, 93, event3);
                paramMap2.put(ByteStringDecoder.decode(new byte[]{}, 159), event2);
                paramMap2.put(((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 206), event3);
                EventParams.dispatch(new byte[]{}, 146, EventDispatcher.instance, paramMap2);
                // Each task goes through three steps in order: storage removal, view model update,
                // then an event post.
                for (DownloadTask task : selected) {
                    Objects.requireNonNull(presenter);
                    Uri uri = task.uri;
                    // A task with a content Uri is removed through the ContentResolver, and any
                    // exception is caught so the loop moves on to the next task. A task without a
                    // Uri has its referrer path deleted through FileUtils.
                    if (uri != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, ByteStringDecoder.decode(new byte[]{}, 187));
                        try {
                            DocumentsContract.deleteDocument(AppContextHolder.INSTANCE.getApplication().getContentResolver(), uri);
                        } catch (Exception e) {
                        }
                    } else {
                        FileUtils.deletePath(task.referrer);
                    }
                    PlaylistItem item = TabsFragment.getViewModel(presenter).item;
                    if (item != null) {
                        List<DownloadTask> list = item.tags;
                        // The view model is changed only when its current item lists this task
                        // among its tags.
                        if (list != null && list.contains(task)) {
                            PlaylistItem item2 = TabsFragment.getViewModel(presenter).item;
                            List<DownloadTask> list2 = item2 != null ? item2.tags : null;
                            if (list2 != null) {
                                kotlin.jvm.internal.TypeIntrinsics.asMutableList(list2).remove(task);
                                PlaylistItem item3 = TabsFragment.getViewModel(presenter).item;
                                if (item3 != null) {
                                    PlaylistItem item4 = TabsFragment.getViewModel(presenter).item;
                                    Long size = item4 != null ? item4.size : null;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(size);
                                    // Subtracts the task's downloaded bytes from the item's total.
                                    // For example, a size of 5000 with 1200 downloaded bytes
                                    // leaves 3800. The checkNotNull above throws if size is null.
                                    item3.size = size.longValue() - task.downloadedBytes;
                                }
                                // Setting the same item on items again notifies its observers of
                                // the changed tags and size.
                                TabsFragment.getViewModel(presenter).items.setValue(TabsFragment.getViewModel(presenter).item);
                            } else {
                                String decode = ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 90);
                                throw new NullPointerException(decode);
                            }
                        }
                    }
                    // The post happens for every task, whether or not the item held it.
                    // checkNotNull throws if the view model has no current item at this point.
                    EventBus bus = EventBus.getDefault();
                    PlaylistItem current = TabsFragment.getViewModel(presenter).item;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                    bus.post(new IndexedValue(4, current));
                }
                // After the loop, the confirmed tasks leave the selection. selectionLive is then
                // set to the store's list so that its observers refresh.
                SelectionStore store = SelectionStore.companion.getInstance();
                List<DownloadTask> list = selected;
                Objects.requireNonNull(store);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 151));
                store.selected.removeAll(list);
                store.selectionLive.setValue(store.selected);
                return kotlin.Unit.INSTANCE;
            }

            public ConfirmAction() {
                super(0);
            }
        }
        ConfirmAction onConfirm = new ConfirmAction();

        // Runs when the deletion is cancelled: only logs the event.
        final class CancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Uses the same parameter layout as the confirm event and differs only in the
                // fixed name read here. No file or model state is changed.
                int mode2 = TabsFragment.getViewModel(presenter).tabType;
                String event2 = ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 72);
                String event3 = mode2 != 2 ? mode2 != 4 ? ByteStringDecoder.decode(new byte[]{}, 60) : ByteStringDecoder.decode(new byte[]{}, 79) : ByteStringDecoder.decode(new byte[]{}, 7);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 58));
                androidx.collection.ArrayMap paramMap2 = EventParams.createParamMap(new byte[]{}, 93, event3);
                paramMap2.put(ByteStringDecoder.decode(new byte[]{}, 159), event2);
                paramMap2.put(((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 206), event3);
                EventParams.dispatch(new byte[]{}, 146, EventDispatcher.instance, paramMap2);
                return kotlin.Unit.INSTANCE;
            }

            public CancelAction() {
                super(0);
            }
        }
        CancelAction onCancel = new CancelAction();

        // Null checks on the helper, the activity, the selection and both callbacks run before the
        // dialog is built.
        Objects.requireNonNull(dialogHelper);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 64));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 189));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, ByteStringDecoder.decode(new byte[]{}, 109));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, ByteStringDecoder.decode(new byte[]{}, 141));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 71));
        // The dialog receives the one-line message in builder, three more decoded strings and both
        // callbacks. Deletion happens only if it invokes ConfirmAction.
        BaseDialogFragment dialog = InfoDialogFragment.FACTORY.newInstance(new InfoDialogFragment.DialogArgs(((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 16), builder,
                ByteStringDecoder.decode(new byte[]{}, 10),
                ByteStringDecoder.decode(new byte[]{}, 109), onConfirm, onCancel));
        // The activity's support FragmentManager hosts the dialog, so the dialog is attached to
        // the activity rather than to the fragment's child manager.
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 160));
        dialog.show(fragmentManager, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 174));
    }

    public SelectionDeleteListener(TabsFragment presenter) {
        this.presenter = presenter;
    }
}
