/*
 * Takes each PlaybackState pushed to accept, renders it into the host fragment's pageHolder, and
 * then updates the host's pager panel from every playlist entry. Entries whose type is not 1 are
 * handed to bindItem. Type-1 entries are sorted into a size tier. A small entry logs an event and
 * shows otherView. A larger one shows the main view and rebuilds pager.items as one row per task
 * priority. It then pushes those rows to primarySection, passes them to ReplaceItemsFunction and
 * refreshes the list. Because pager.items is cleared for each large type-1 entry, the last such
 * entry decides the final rows.
 */
package app.feed.ui.pages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.EventDispatcher;
import app.download.request.DownloadTask;
import app.download.request.PlaybackState;
import app.download.request.Playlist;
import app.download.request.PlaylistItem;
import app.feed.databinding.layout.PanelBinding;
import app.model.state.SearchParams;
import app.model.state.ServerConfig;
import app.ui.animation2.ExpandablePanel;
import app.ui.animation2.StatusPageView;
import com.drakeet.multitype.MultiTypeAdapter;
import app.tracking.EventHelper;
import app.common.strings.codec.ByteDecoder;

import support.collection.ParamMap;
import common.events.Consumer2;
import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoadHandler<T> implements Consumer2 {
    /**
     * The fragment whose pageHolder and pager are read on every accept call; both must be set up
     * before the first state arrives.
     */
    public final GuideFragment host;

    @Override
    public void accept(Object p0) {
        final PlaybackState o = (PlaybackState) p0;
        final StatusPageView statusPageView = this.host.pageHolder;
        // pageHolder is late-initialised, so a null here means accept ran before setup, and it
        // fails instead of rendering.
        if (statusPageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 120));
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(o, ByteDecoder.decode(new byte[0], 67));
        statusPageView.render(statusPageView.owner, o);
        final Playlist playback = o.playlist;
        // With no playlist or no entries, the call stops after rendering the state.
        if (playback != null) {
            final Iterable entries = playback.entries;
            if (entries != null) {
                for (final PlaylistItem next3 : (Iterable<PlaylistItem>) entries) {
                    final Integer kind = next3.type;
                    // Type 1 takes the size-tier path. Every other type, including null, goes to
                    // bindItem, where a null type is rejected by checkNotNull.
                    if (kind == null || kind.intValue() != 1) {
                        final ExpandablePanel pager = GuideFragment.getPager(this.host);
                        final Integer itemKind = next3.type;
                        Intrinsics.checkNotNull(itemKind);
                        pager.bindItem(itemKind, next3);
                    } else {
                        final ExpandablePanel pager = GuideFragment.getPager(this.host);
                        final ReplaceItemsFunction action = new ReplaceItemsFunction(this);
                        Intrinsics.checkNotNullParameter(next3, ByteDecoder.decode(new byte[0], 6));
                        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[0], 250));
                        final long size = next3.size;
                        final long n2 = 1024000L;
                        SizeFormatter.Tier tier;
                        // Tiers: below 1,024,000 (1000 × 1024) is SMALL, below 52,428,800 (50 ×
                        // 1024 × 1024) is MEDIUM, and anything else is LARGE. For example, a size
                        // of 2,000,000 is MEDIUM.
                        if (size < n2) {
                            tier = SizeFormatter.Tier.SMALL;
                        }
                        else if (size < 52428800L) {
                            tier = SizeFormatter.Tier.MEDIUM;
                        }
                        else {
                            tier = SizeFormatter.Tier.LARGE;
                        }
                        // Only SMALL is handled differently; MEDIUM and LARGE share the
                        // list-rebuilding branch.
                        if (tier == SizeFormatter.Tier.SMALL) {
                            final int pendingIndex = pager.mode;
                            final String eventValue = ByteDecoder.decode(new byte[0], 153);
                            String eventLabel;
                            // The event label depends on pager.mode: mode 2 and mode 4 each get
                            // their own label, and every other mode shares a third.
                            if (pendingIndex != 2) {
                                if (pendingIndex != 4) {
                                    eventLabel = ByteDecoder.decode(new byte[0], 60);
                                }
                                else {
                                    eventLabel = ByteDecoder.decode(new byte[0], 79);
                                }
                            }
                            else {
                                eventLabel = ByteDecoder.decode(new byte[0], 7);
                            }
                            Intrinsics.checkNotNullParameter(eventValue, StringDecoder.decode(new byte[0], 155));
                            // The event map starts from the chosen label, then gets the fixed
                            // value and the label under two further keys before it is dispatched.
                            final ParamMap map = EventHelper.decodeMap(new byte[0], 114, eventLabel);
                            map.put(StringDecoder.decode(new byte[0], 163), eventValue);
                            map.put(StringDecoder.decode(new byte[0], 92), eventLabel);
                            final EventDispatcher instance3 = EventDispatcher.instance;
                            EventHelper.decodeDispatch(new byte[0], 49, instance3, map);
                            final PanelBinding binding2 = pager.binding;
                            // Each read of the late-initialised binding is checked separately, and
                            // an unset binding throws.
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 110));
                                throw null;
                            }
                            final View view = binding2.view;
                            Intrinsics.checkNotNullExpressionValue(view, ByteDecoder.decode(new byte[0], 21));
                            final View view2 = view;
                            final int visibility = 8;
                            // 8 is View.GONE, so the hidden main view takes no layout space while
                            // otherView (0, View.VISIBLE) is shown.
                            view2.setVisibility(visibility);
                            final PanelBinding binding3 = pager.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 175));
                                throw null;
                            }
                            final View otherView = binding3.otherView;
                            Intrinsics.checkNotNullExpressionValue(otherView, ByteDecoder.decode(new byte[0], 123));
                            otherView.setVisibility(0);
                        }
                        else {
                            final PanelBinding binding4 = pager.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 141));
                                throw null;
                            }
                            final View view3 = binding4.view;
                            Intrinsics.checkNotNullExpressionValue(view3, ByteDecoder.decode(new byte[0], 66));
                            view3.setVisibility(0);
                            final PanelBinding binding5 = pager.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 162));
                                throw null;
                            }
                            final View otherView2 = binding5.otherView;
                            Intrinsics.checkNotNullExpressionValue(otherView2, ByteDecoder.decode(new byte[0], 119));
                            otherView2.setVisibility(8);
                            // Clearing first stops rows from an earlier entry or an earlier state
                            // from piling up, since the same list object is handed to the adapter
                            // below.
                            pager.items.clear();
                            final Iterable tags = next3.tags;
                            LinkedHashMap map2;
                            // Without tags, map2 stays null and no rows are added, but the emptied
                            // list is still pushed to the adapter and refreshed.
                            if (tags != null) {
                                // group the tasks by their priority, keeping the first-seen order
                                map2 = new LinkedHashMap<>();
                                for (final Object next4 : tags) {
                                    // Tasks are keyed by their Integer priority; the key is
                                    // unboxed when rows are built, so every priority must be
                                    // non-null.
                                    final Integer priority = ((DownloadTask) next4).priority;
                                    Object group = map2.get(priority);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        map2.put(priority, group);
                                    }
                                    ((List) group).add(next4);
                                }
                            }
                            else {
                                map2 = null;
                            }
                            if (map2 != null) {
                                // Each priority group becomes one row, in first-seen order. For
                                // example, tasks with priorities 4, 1, 4 give two rows: priority 4
                                // with two tasks, then priority 1 with one.
                                for (final Map.Entry next5 : (Set<Map.Entry>) map2.entrySet()) {
                                    final int t2 = ((Number) next5.getKey()).intValue();
                                    String hint3 = null;
                                    // Priority 1 takes the label from hint, priority 4 from
                                    // category, and any other priority from tag; a null rootView2
                                    // leaves the label null, and it becomes "".
                                    if (t2 != 1) {
                                        if (t2 != 4) {
                                            final ServerConfig rootView5 = pager.rootView2;
                                            if (rootView5 != null) {
                                                hint3 = rootView5.tag;
                                            }
                                        }
                                        else {
                                            final ServerConfig rootView6 = pager.rootView2;
                                            if (rootView6 != null) {
                                                hint3 = rootView6.category;
                                            }
                                        }
                                    }
                                    else {
                                        final ServerConfig rootView7 = pager.rootView2;
                                        if (rootView7 != null) {
                                            hint3 = rootView7.hint;
                                        }
                                    }
                                    final ArrayList list = new ArrayList<>();
                                    long totalSize = 0L;
                                    for (final DownloadTask e : (Iterable<DownloadTask>) next5.getValue()) {
                                        // The row total is the sum of downloadedBytes over the
                                        // group; for example, tasks with 300 and 700 give 1000.
                                        totalSize += e.downloadedBytes;
                                        list.add(e);
                                    }
                                    pager.items.add(new SearchParams(false, (hint3 != null) ? hint3 : "", totalSize, list, 1));
                                }
                            }
                            // The adapter receives the rebuilt list before the callback runs and
                            // before notifyDataSetChanged redraws it; an unset primarySection
                            // throws instead.
                            final MultiTypeAdapter primarySection = pager.primarySection;
                            if (primarySection != null) {
                                primarySection.setItems(pager.items);
                                action.invoke(pager.items);
                                // The field is read again here, and this second read is checked on
                                // its own.
                                final RecyclerView.Adapter primarySection2 = pager.primarySection;
                                if (primarySection2 != null) {
                                    primarySection2.notifyDataSetChanged();
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[0], 95));
                                    throw null;
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 191));
                                throw null;
                            }
                        }
                    }
                }
            }
        }
    }

    public PageLoadHandler(final GuideFragment host) {
        this.host = host;
    }
}
