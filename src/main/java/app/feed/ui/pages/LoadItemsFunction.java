/*
 * Runs when a guide page loads its items, choosing its behaviour from the owner's pageMode. It
 * first dispatches an analytics event labelled by mode, then empties the owner's pageItems. When
 * the view model holds entries, it refills pageItems from each entry's tags and builds one action
 * per entry. Mode 2 shows a guide screen under id 100 and mode 4 an intro screen under id 101.
 * Mode 3 and any other value only send the event and clear the items.
 */
package app.feed.ui.pages;

import java.util.ArrayList;
import java.util.Collection;

import app.cache.EventDispatcher;
import app.endpoints.ActionHolder;
import app.ads.page.ItemDetailsSource;
import app.banner.text.GuideScreen;
import app.banner.text.IntroScreen;
import app.model.state.SearchParams;
import app.ui.viewmodel.DetailViewModel;
import app.common.event.helper.EventParamsHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.collection.ParamMap;
import support.text.StringDecoder;

public final class LoadItemsFunction extends Lambda implements Function0 {
    /**
     * The fragment whose pageMode, pageItems, view model and context are read and changed on each
     * invoke.
     */
    public final GuideFragment owner;

    public LoadItemsFunction(GuideFragment guideFragment) {
        super(0);
        this.owner = guideFragment;
    }

    @Override
    public Object invoke() {
        String str;
        // Only modes 2 and 4 pick their own label; 3 shares the default branch, so an unknown mode
        // is reported the same way as 3.
        switch (this.owner.pageMode) {
            case 2:
                str = ByteStringDecoder.decode(new byte[0], 7);
                break;
            case 3:
            default:
                str = ByteStringDecoder.decode(new byte[0], 60);
                break;
            case 4:
                str = ByteStringDecoder.decode(new byte[0], 79);
                break;
        }
        // The label is stored in the parameters before the event is dispatched, so every mode
        // sends exactly one event.
        ParamMap decodeParams = EventParamsHelper.decodeParams(new byte[0], 22, str);
        decodeParams.put(StringDecoder.decode(new byte[0], 21), str);
        EventParamsHelper.decodeDispatch(new byte[0], 196, EventDispatcher.instance, decodeParams);
        // Cleared before the entries are checked, so a null or empty entry list leaves the page
        // with no items and shows no screen.
        this.owner.pageItems.clear();
        Collection collection = ((DetailViewModel) this.owner.getViewModel()).state.entries;
        if (!(collection == null || collection.isEmpty())) {
            int i = this.owner.pageMode;
            if (i != 2) {
                if (i == 4) {
                    ArrayList arrayList = new ArrayList();
                    Iterable<SearchParams> iterable = ((DetailViewModel) this.owner.getViewModel()).state.entries;
                    if (iterable != null) {
                        for (SearchParams searchParams : iterable) {
                            this.owner.pageItems.addAll(searchParams.tags);
                            String title = searchParams.title;
                            // In this mode a null title becomes an empty string before it is
                            // passed to the action holder.
                            arrayList.add(new ActionHolder(title == null ? "" : title, new PlaybackCoroutine(null)));
                        }
                    }
                    IntroScreen onClickListener = new IntroScreen(new DelayedTask(this.owner));
                    onClickListener.items = arrayList;
                    // Registering under the id must come before start with that same id, because
                    // start looks up the screen that was registered.
                    ItemDetailsSource.FeatureFlags.getInstance().register(101, onClickListener);
                    ItemDetailsSource.FeatureFlags.getInstance().start(this.owner.getContext(), 101);
                }
            } else {
                ArrayList arrayList2 = new ArrayList();
                Iterable<SearchParams> iterable2 = ((DetailViewModel) this.owner.getViewModel()).state.entries;
                if (iterable2 != null) {
                    GuideFragment guideFragment = this.owner;
                    for (SearchParams searchParams2 : iterable2) {
                        guideFragment.pageItems.addAll(searchParams2.tags);
                        // Here the title is passed as it stands, with no null replacement as in
                        // mode 4.
                        arrayList2.add(new ActionHolder(searchParams2.title, new PlaybackCoroutine(null)));
                    }
                }
                GuideScreen items = new GuideScreen(new RefreshTask(this.owner));
                items.steps = arrayList2;
                ItemDetailsSource.FeatureFlags.getInstance().register(100, items);
                ItemDetailsSource.FeatureFlags.getInstance().start(this.owner.getContext(), 100);
            }
        }
        return Unit.INSTANCE;
    }
}
