/*
 * Observes the search query for the selected-apps screen and sends the fragment a filtered or
 * sorted set of items. With no query, every item in the view model's set is sorted and passed to
 * requestSelection. The sort key depends on flag 5 of the indices-state map. With a query, items
 * whose author contains it are passed on in the set's iteration order, matched without regard to
 * case under the Chinese locale. A missing or empty item set always yields an empty selection.
 */
package app.selection.ui;

import app.download.model.DownloadItem;
import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;

public final class FileListPresenter<T> implements Observer {
    public final SelectedAppsFragment presenter;

    public FileListPresenter(SelectedAppsFragment selectedAppsFragment) {
        this.presenter = selectedAppsFragment;
    }

    @Override
    public void onChanged(Object o) {
        // The observed value is cast to String; null or zero length means no query.
        String key = (String) o;
        Set<DownloadItem> itemView = SelectedAppsFragment.requireViewModel(this.presenter).selectedIds.getValue();
        // A LinkedHashSet copy keeps the view model's iteration order and gives sortItems its own
        // set to work on.
        Set items = new LinkedHashSet<>();
        Set toSelect = new LinkedHashSet<>();
        if (itemView != null) {
            items.addAll(itemView);
        }
        if (itemView != null && !itemView.isEmpty()) {
            if (key != null && key.length() != 0) {
                // Keep the items whose text contains the query, ignoring case
                Iterator<DownloadItem> iterator = itemView.iterator();
                while (iterator.hasNext()) {
                    DownloadItem item = iterator.next();
                    // Only the author field is searched; a null author throws NullPointerException
                    // and the whole update stops.
                    String key2 = item.author;
                    Locale locale = Locale.CHINA;
                    ooOoO0Oo_2.o0OoooOO(locale, ByteStringDecoder.decode(new byte[0], 17));
                    if (key2 == null) {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[0], 174));
                    }
                    // Both sides are lower-cased with Locale.CHINA, so author "Foo" becomes "foo"
                    // and matches query "FO", which becomes "fo".
                    String lowerCase = key2.toLowerCase(locale);
                    ooOoO0Oo_2.o0OoooOO(lowerCase, StringDecoder.decode(new byte[0], 229));
                    Locale locale2 = Locale.CHINA;
                    ooOoO0Oo_2.o0OoooOO(locale2, ByteStringDecoder.decode(new byte[0], 193));
                    if (key == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0], 111));
                    }
                    String lowerCase2 = key.toLowerCase(locale2);
                    ooOoO0Oo_2.o0OoooOO(lowerCase2, StringDecoder.decode(new byte[0], 30));
                    if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                        toSelect.add(item);
                    }
                }
            } else {
                // No query: sort all items and show them
                Map<Integer, Boolean> value = SelectedAppsFragment.requireViewModel(this.presenter).selectedIndicesState.getValue();
                // Flag 5 must be exactly Boolean.TRUE to pick the first sort key; a null map, an
                // absent key or FALSE all pick the second.
                if (ooOoO0Oo_2.o000O0O0(value != null ? (Boolean) value.get(Integer.valueOf(5)) : null, Boolean.TRUE)) {
                    SelectedAppsFragment selectedAppsFragment = this.presenter;
                    SelectedAppsFragment.sortItems(selectedAppsFragment, items, ByteStringDecoder.decode(new byte[0], 240));
                } else {
                    SelectedAppsFragment selectedAppsFragment2 = this.presenter;
                    SelectedAppsFragment.sortItems(selectedAppsFragment2, items, ByteStringDecoder.decode(new byte[0], 130));
                }
                // Returning here keeps the empty toSelect below from being sent as well.
                SelectedAppsFragment.requestSelection(this.presenter, items);
                return;
            }
        }
        // Reached with a non-empty query, or with no items, in which case the set is empty.
        SelectedAppsFragment.requestSelection(this.presenter, toSelect);
    }
}
