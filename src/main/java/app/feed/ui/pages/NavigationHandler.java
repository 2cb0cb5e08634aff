/*
 * Handles a tap on a CellRef row by storing the row's owner in the shared PageCache and routing
 * with Navigator, then, for rows 2 to 4, sending a tracking event. The cache is created lazily on
 * its static instance field and filled before navigation() is called. The host fragment's pageMode
 * is read for two things: it is passed as a navigation extra, and it is mapped to the event label.
 * Every call returns Unit.INSTANCE.
 */
package app.feed.ui.pages;

import app.cache.EventDispatcher;
import app.tracking.EventHelper;
import app.common.text.codec.impl.Strings;
import app.feed.data.entity.Owner;
import app.model.state.CellRef;
import app.navigation.core.impl.router.Navigator;
import app.cache.pages.PageCache;
import support.text.StringDecoder;
import support.collection.ParamMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationHandler extends Lambda implements Function1 {
    /**
     * Host fragment whose pageMode is read on every call; it is set only in the constructor.
     */
    public final GuideFragment host;

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a CellRef.
        CellRef row = (CellRef) obj;

        byte[] key = new byte[]{};
        // A null row fails here, before the cache is touched or any navigation starts.
        Intrinsics.checkNotNullParameter(row, Strings.decode(key, 166));
        // the shared page cache is created on first use
        if (PageCache.instance == null) {
            PageCache.instance = new PageCache(null);
        }
        PageCache pageCache = PageCache.instance;
        Intrinsics.checkNotNull(pageCache);
        String cacheKey = Strings.decode(key, 198);
        Owner owner = row.owner;
        // A row without an owner throws here, after the cache may already have been created.
        Intrinsics.checkNotNull(owner);
        // The owner is put under a decoded key before navigation() runs.
        pageCache.put(cacheKey, owner);
        // Sends two int extras, the row number and the host page mode; for example, row 3 in mode
        // 4 sends 3 and 4.
        Navigator.getInstance().path(Strings.decode(key, 197)).withInt(Strings.decode(key, 70), row.row).withInt(Strings.decode(key, 140), host.pageMode).navigation();
        // report the selected row together with the current page mode
        switch (row.row) {
            case 2:

                // The page mode picks one of three decoded labels: modes 2 and 4 each have their
                // own, and every other mode, 0 included, gets the default label.
                int dialog_params_type1 = host.pageMode;
                String source = Strings.decode(key, 252);
                String dialog_params_type;
                switch (dialog_params_type1) {
                    case 2:
                        dialog_params_type = Strings.decode(key, 7);
                        break;
                    case 4:
                        dialog_params_type = Strings.decode(key, 79);
                        break;
                    default:
                        dialog_params_type = Strings.decode(key, 60);
                }

                Intrinsics.checkNotNullParameter(source, Strings.decode(key, 70));
                // The map is seeded by decodeParams with the label, then gets the source and the
                // label again under two further keys.
                ParamMap params = EventHelper.decodeParams(key, 90, dialog_params_type);
                params.put(StringDecoder.decode(key, 3), source);
                params.put(Strings.decode(key, 8), dialog_params_type);
                EventHelper.dispatch(key, 59, EventDispatcher.instance, params);

                break;
            // Row 3 takes the same steps as row 2; only the decoded source value differs.
            case 3:
                int dialog_params_type2 = host.pageMode;
                String source2 = Strings.decode(key, 132);
                String dialog_params_type3;
                switch (dialog_params_type2) {
                    case 2:
                        dialog_params_type3 = Strings.decode(key, 7);
                        break;
                    case 4:
                        dialog_params_type3 = Strings.decode(key, 79);
                        break;
                    default:
                        dialog_params_type3 = Strings.decode(key, 60);
                }
                Intrinsics.checkNotNullParameter(source2, Strings.decode(key, 70));
                ParamMap params2 = EventHelper.decodeParams(key, 90, dialog_params_type3);
                params2.put(StringDecoder.decode(key, 3), source2);
                params2.put(Strings.decode(key, 8), dialog_params_type3);
                EventHelper.dispatch(key, 59, EventDispatcher.instance, params2);
                break;
            case 4:
                int dialog_params_type5 = host.pageMode;
                // This source comes from StringDecoder rather than Strings.
                String source3 = StringDecoder.decode(key, 17);
                String dialog_params_type6;
                switch (dialog_params_type5) {
                    case 2:
                        dialog_params_type6 = Strings.decode(key, 7);
                        break;
                    case 4:
                        dialog_params_type6 = Strings.decode(key, 79);
                        break;
                    default:
                        dialog_params_type6 = Strings.decode(key, 60);
                }
                Intrinsics.checkNotNullParameter(source3, Strings.decode(key, 70));
                ParamMap params3 = EventHelper.decodeParams(key, 90, dialog_params_type6);
                params3.put(StringDecoder.decode(key, 3), source3);
                params3.put(Strings.decode(key, 8), dialog_params_type6);
                // With no break, row 4 falls into default, which only ends the switch.
                EventHelper.dispatch(key, 59, EventDispatcher.instance, params3);

            // Rows other than 2, 3 and 4 still cache and navigate but send no event.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public NavigationHandler(GuideFragment host) {
        // Passing 1 to Lambda declares that this function takes one argument.
        super(1);
        this.host = host;
    }

}
