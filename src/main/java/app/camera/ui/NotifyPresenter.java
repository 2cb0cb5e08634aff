/*
 * A view model that loads emoji items from an EmojiSource into a LiveData on construction, flips
 * an item's selection and hands the list back to the source, and routes a tapped item by its
 * numeric type to a tracking event plus one action. That action is logging a settings flag,
 * toggling the torch, navigating, or opening a settings page. Loading runs as a suspendable state
 * machine: PublishItemsAction calls loadItems, which may suspend on fetchItems and resume through
 * LoadItemsContinuation, and the finished list is set into stateHolder. RefreshAction reads that
 * same stateHolder, so a refresh before the first load completes does nothing.
 */
package app.camera.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.EventDispatcher;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.util.CoroutineLauncher;
import app.ui.util.Logger;
import app.core.settings.SettingsIntentProvider.SettingsIntentProviderHolder;
import app.core.settings.SettingsIntentProvider;
import app.emoji.repo.model.EmojiItem;
import app.emoji.repo.model.EmojiItemList;
import app.emoji.repo.api.EmojiSource;
import app.camera.ui.SettingsFallbackHandler;
import app.torch.TorchController;
import app.main.result.util.ResultUtils;
import app.router.RouterKt;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.tracking.EventHelper;

import support.collection.ParamMap;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyPresenter extends BaseViewModel {
    /**
     * Suspendable block launched once from the constructor. Label 0 starts the load and label 1
     * resumes after loadItems suspended. The stateHolder field keeps the LiveData across the
     * suspension so the resumed run can still publish into it.
     */
    final class PublishItemsAction extends SuspendLambda implements Function1<Object, Object> {
        public Object stateHolder;
        public int label;

        PublishItemsAction(final Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(final Continuation<?> value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 29));
            return (Continuation) new PublishItemsAction(value);
        }

        public final Object invoke(final Object instance) {
            final Continuation continuation = (Continuation) instance;
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 29));
            // Each invoke builds a new instance and runs it at once with Unit as the starting
            // result, so every launch begins at label 0.
            return new PublishItemsAction(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            final MutableLiveData stateHolder;
            switch (this.label) {
                default: {
                    // A label other than 0 or 1 is a state this block never sets, so resuming in
                    // it fails at once.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
                }
                case 1: {
                    stateHolder = (MutableLiveData) this.stateHolder;
                    // Rethrows if loadItems ended in failure, before o is treated as an
                    // EmojiItemList.
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                case 0: {
                    ResultUtils.throwOnFailure(o);
                    final NotifyPresenter presenter = NotifyPresenter.this;
                    stateHolder = presenter.stateHolder;
                    // Saved before the call because, if loadItems suspends, this method is
                    // re-entered with label 1 and must find the LiveData here rather than reading
                    // the presenter again.
                    this.stateHolder = stateHolder;
                    this.label = 1;
                    o = presenter.loadItems((Continuation) this);
                    // Returning the marker hands control back to the launcher; the finished list
                    // later arrives as o on the label 1 branch.
                    if (o == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                }
            }
            // Both branches reach here with o holding the loaded list. MutableLiveData.setValue
            // has to run on the main thread, so this block relies on being resumed there.
            stateHolder.setValue(o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Suspendable block launched after each bindItem; it passes the current item list to the
     * repository's checkItems and ignores the value that call returns.
     */
    final class RefreshAction extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        RefreshAction(final Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(final Continuation<?> value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 127));
            return (Continuation) new RefreshAction((Continuation) value);
        }

        public final Object invoke(final Object instance) {
            final Continuation continuation = (Continuation) instance;
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 127));
            return new RefreshAction(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object o) {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                default: {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 177));
                }
                case 1: {
                    ResultUtils.throwOnFailure(o);
                    break;
                }
                case 0: {
                    ResultUtils.throwOnFailure(o);
                    final EmojiItemList emojiItemList = NotifyPresenter.this.stateHolder.getValue();
                    // Returns without calling the repository when nothing has been published yet
                    // or the published list holds null items, e.g. a tap before the first load
                    // finishes.
                    if (emojiItemList == null) {
                        return Unit.INSTANCE;
                    }
                    final List<EmojiItem> items = emojiItemList.items;
                    if (items == null) {
                        return Unit.INSTANCE;
                    }
                    final EmojiSource repository = NotifyPresenter.this.repository;
                    // Label set before the call so that, if checkItems suspends, the resumed run
                    // takes the label 1 branch and simply finishes.
                    this.label = 1;
                    if (repository.checkItems(items, (Continuation) this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the last loaded list; its value is null until PublishItemsAction completes, and both
     * suspendable blocks share it.
     */
    public final MutableLiveData<EmojiItemList> stateHolder;
    public final EmojiSource repository;

    static {
        StringDecoder.decode(new byte[]{}, 208);
    }

    public NotifyPresenter(final EmojiSource repository) {
        // Created before the load is launched so PublishItemsAction always finds it; every new
        // instance triggers one fetch.
        this.stateHolder = new MutableLiveData<EmojiItemList>();
        Intrinsics.checkNotNullParameter(repository, ByteStringDecoder.decode(new byte[]{}, 1));
        this.repository = repository;
        CoroutineLauncher.launch(this, (Function1) new PublishItemsAction(null));
    }

    /**
     * Reads the preview flag through a launcher created on each call and logs a tag plus a message
     * ending in true or false; nothing is stored.
     */
    public final void logPreviewStatus(final Context context) {
        final boolean previewEnabled = SettingsIntentProviderHolder.getInstance().createLauncher().isPreviewEnabled(context);
        final Logger instance = Logger.INSTANCE;
        instance.log(StringDecoder.decode(new byte[]{}, 205), ByteStringDecoder.decode(new byte[]{}, 144) + previewEnabled);
    }

    /**
     * Same pattern as logPreviewStatus, for the silent flag.
     */
    public final void logSilentStatus(final Context context) {
        final boolean silentEnabled = SettingsIntentProviderHolder.getInstance().createLauncher().isSilentEnabled(context);
        final Logger instance = Logger.INSTANCE;
        instance.log(ByteStringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 5) + silentEnabled);
    }

    /**
     * Handles a row toggle: stamps the update time, flips selected, rebinds the row, then launches
     * RefreshAction. The item is changed in place, so if it belongs to the list in stateHolder,
     * RefreshAction passes the changed item on.
     */
    public final void bindItem(final RecyclerView.Adapter<?> adapter, final int n, final EmojiItem emojiItem) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(emojiItem, ByteStringDecoder.decode(new byte[]{}, 116));
        emojiItem.setUpdateTime(System.currentTimeMillis());
        if (!emojiItem.selected) {
            emojiItem.selected = true;
        } else {
            emojiItem.selected = false;
        }
        // A range of one starting at n rebinds only the row at adapter position n, e.g. n = 3
        // redraws row 3 alone.
        adapter.notifyItemRangeChanged(n, 1);
        CoroutineLauncher.launch(this, (Function1) new RefreshAction(null));
    }

    public final void handleAction(final Context context, final EmojiItem emojiItem) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(emojiItem, ByteStringDecoder.decode(new byte[]{}, 133));
        // The type is read once and drives two switches: the first picks the tracking label, the
        // second the action. Both use the same codes, so a type missing from either gets the
        // default label or ends at the fallback.
        final int type = emojiItem.getType();
        String s = null;
        switch (type) {
            case 111: {
                s = ByteStringDecoder.decode(new byte[]{}, 151);
                break;
            }
            case 211: {
                s = StringDecoder.decode(new byte[]{}, 49);
                break;
            }
            case 311: {
                s = ByteStringDecoder.decode(new byte[]{}, 20);
                break;
            }
            case 411: {
                s = ByteStringDecoder.decode(new byte[]{}, 47);
                break;
            }
            case 511: {
                s = ByteStringDecoder.decode(new byte[]{}, 200);
                break;
            }
            case 611: {
                s = StringDecoder.decode(new byte[]{}, 155);
                break;
            }
            case 711: {
                s = ByteStringDecoder.decode(new byte[]{}, 112);
                break;
            }
            case 811: {
                s = StringDecoder.decode(new byte[]{}, 61);
                break;
            }
            case 101: {
                s = ByteStringDecoder.decode(new byte[]{}, 111);
                break;
            }
            case 102: {
                s = StringDecoder.decode(new byte[]{}, 226);
                break;
            }
            case 103: {
                s = ByteStringDecoder.decode(new byte[]{}, 189);
                break;
            }
            case 104: {
                s = StringDecoder.decode(new byte[]{}, 193);
                break;
            }
            case 105: {
                s = ByteStringDecoder.decode(new byte[]{}, 125);
                break;
            }
            case 106: {
                s = StringDecoder.decode(new byte[]{}, 114);
                break;
            }
            case 107: {
                s = ByteStringDecoder.decode(new byte[]{}, 154);
                break;
            }
            case 108: {
                s = StringDecoder.decode(new byte[]{}, 218);
                break;
            }
            default: {
                // Unknown types still get a label and a tracking event before falling through to
                // the fallback below.
                s = StringDecoder.decode(new byte[]{}, 156);
                break;
            }
        }
        // The label goes into the event and again under a second key, and the event is dispatched
        // before any action runs, so tracking happens even when the action later fails.
        final ParamMap params = EventHelper.createParams(new byte[]{}, 10, s);
        params.put(ByteStringDecoder.decode(new byte[]{}, 161), s);
        final EventDispatcher dispatcher = EventDispatcher.instance;
        EventHelper.dispatchEvent(new byte[]{}, 238, dispatcher, params);
        switch (type) {
            case 111: {
                try {
                    // If reading the flag throws, the trace is printed and control leaves the
                    // switch to the fallback handler instead of returning.
                    this.logSilentStatus(context);
                    return;
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 211: {
                try {
                    this.logPreviewStatus(context);
                    return;
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 311: {
                // Unlike types 111 and 211, this read is not inside a try, so an exception from it
                // reaches the caller and the fallback is not shown.
                final boolean enabled = SettingsIntentProviderHolder.getInstance().createLauncher().isSoundEnabled(context);
                final Logger instance = Logger.INSTANCE;
                instance.log(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 70) + enabled);
                return;
            }
            case 411: {
                final boolean enabled2 = SettingsIntentProviderHolder.getInstance().createLauncher().isVibrateEnabled(context);
                final Logger instance2 = Logger.INSTANCE;
                instance2.log(ByteStringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 63) + enabled2);
                return;
            }
            case 511: {
                // Reads the shared static torch flag once and inverts it: false turns the torch
                // on, true turns it off. An exception from either call falls through to the
                // fallback.
                final boolean floorEnabled = TorchController.torchEnabled;
                try {
                    if (!floorEnabled) {
                        TorchController.turnOn();
                        return;
                    }
                    TorchController.turnOff();
                    return;
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 611: {
                final boolean enabled3 = SettingsIntentProviderHolder.getInstance().createLauncher().isLedEnabled(context);
                final Logger instance3 = Logger.INSTANCE;
                instance3.log(ByteStringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 120) + enabled3);
                return;
            }
            case 711: {
                final boolean enabled4 = SettingsIntentProviderHolder.getInstance().createLauncher().isPopupEnabled(context);
                final Logger instance4 = Logger.INSTANCE;
                instance4.log(StringDecoder.decode(new byte[]{}, 129), ByteStringDecoder.decode(new byte[]{}, 91) + enabled4);
                return;
            }
            case 811: {
                final boolean enabled5 = SettingsIntentProviderHolder.getInstance().createLauncher().isBadgeEnabled(context);
                final Logger instance5 = Logger.INSTANCE;
                instance5.log(ByteStringDecoder.decode(new byte[]{}, 207), ByteStringDecoder.decode(new byte[]{}, 133) + enabled5);
                return;
            }
            case 101: {
                // Navigates by a route string instead of a numbered settings page.
                RouterKt.navigate(context, ByteStringDecoder.decode(new byte[]{}, 166));
                return;
            }
            case 102: {
                // Types 102 to 108 each open a settings page by a fixed number passed to openPage.
                // The pairs are not in order: 105 opens 36 and 106 opens 35.
                SettingsIntentProvider.Companion.getInstance().openPage(context, 30);
                return;
            }
            case 103: {
                SettingsIntentProvider.Companion.getInstance().openPage(context, 31);
                return;
            }
            case 104: {
                SettingsIntentProvider.Companion.getInstance().openPage(context, 34);
                return;
            }
            case 105: {
                SettingsIntentProvider.Companion.getInstance().openPage(context, 36);
                return;
            }
            case 106: {
                SettingsIntentProvider.Companion.getInstance().openPage(context, 35);
                return;
            }
            case 107: {
                SettingsIntentProvider.Companion.getInstance().openPage(context, 37);
                return;
            }
            case 108: {
                SettingsIntentProvider.Companion.getInstance().openPage(context, 38);
                return;
            }
            default:
                // No action for this type, so the break leads to the fallback handler below.
                break;
        }
        // Unknown types and failed actions end up here
        SettingsFallbackHandler.show(context);
    }

    /**
     * Suspending loader: it asks the repository for the raw items, fills each item's drawableResId
     * from the repository by the item's type, and wraps the list. If fetchItems suspends, the
     * marker is returned and the work after the fetch runs when LoadItemsContinuation re-enters
     * this method.
     */
    public final Object loadItems(final Continuation<? super EmojiItemList> continuation) {
        // A resumed call brings back its own flagged continuation; a fresh call wraps the caller's
        LoadItemsContinuation loadItemsContinuation;
        resolve: {
            if ((Object) continuation instanceof LoadItemsContinuation) {
                loadItemsContinuation = (LoadItemsContinuation) (Object) continuation;
                final int n = loadItemsContinuation.label;
                // The top bit marks a resumption; removing it restores the saved label, e.g. 1
                // with the top bit set becomes 1. Without the bit the continuation belongs to
                // another call and is wrapped anew.
                if ((n & Integer.MIN_VALUE) != 0) {
                    loadItemsContinuation.label = n - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadItemsContinuation = new LoadItemsContinuation(continuation);
        }
        Object result = loadItemsContinuation.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = loadItemsContinuation.label;
        final NotifyPresenter notifyPresenter;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist in this method, so any other value stops it.
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 203));
            }
            // On resume the presenter saved before suspending is restored and the fetched value is
            // checked for failure.
            notifyPresenter = (NotifyPresenter) loadItemsContinuation.presenter;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            final EmojiSource repository = this.repository;
            // Presenter and label are saved before the fetch so a resumed call can continue past
            // it with the same state.
            loadItemsContinuation.presenter = this;
            loadItemsContinuation.label = 1;
            result = repository.fetchItems(loadItemsContinuation);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            notifyPresenter = this;
        }
        // The fetch result is cast to a list of EmojiItem; an empty list gives an empty
        // EmojiItemList and no repository lookups.
        final List<EmojiItem> list = (List<EmojiItem>) result;
        for (final EmojiItem emojiItem : list) {
            emojiItem.drawableResId = notifyPresenter.repository.getDrawableResId(emojiItem.getType());
        }
        return new EmojiItemList(list);
    }

    /**
     * Holds one loadItems call's state across suspension: the saved presenter, the value the fetch
     * resumed with, and the label.
     */
    final class LoadItemsContinuation extends ContinuationImpl {
        public Object presenter;
        public Object result;
        public int label;

        LoadItemsContinuation(final Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            // Keeps the resumed value where loadItems reads it as result.
            this.result = result;
            // Setting the top bit tells loadItems this continuation is resuming, so it reuses this
            // object instead of wrapping it again.
            this.label |= Integer.MIN_VALUE;
            return NotifyPresenter.this.loadItems(this);
        }
    }
}
