/*
 * Observes the search query for the junk-clean screen and sends the fragment a set of items to
 * apply. An empty or null query sorts a copy of every item, choosing the sort key by whether flag
 * 3 of the indices-state map is TRUE, then applies that copy. A non-empty query keeps only items
 * whose author contains the query after both are lower-cased with Locale.CHINA, in the set's
 * iteration order. A null or empty item set applies an empty set.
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

public final class HistoryFilter<T> implements Observer {
    public final JunkCleanFragment presenter;

    public HistoryFilter(JunkCleanFragment junkCleanFragment) {
        this.presenter = junkCleanFragment;
    }

    @Override
    public void onChanged(Object o) {
        // A null or zero-length string is treated as having no query.
        String key = (String) o;
        Set<DownloadItem> queryValue = JunkCleanFragment.getViewModel(this.presenter).selectedIds.getValue();
        // Order-keeping copy that only the no-query branch sorts and applies.
        Set filteredKeys = new LinkedHashSet<>();
        Set resultKeys = new LinkedHashSet<>();
        if (queryValue != null) {
            filteredKeys.addAll(queryValue);
        }
        if (queryValue != null && !queryValue.isEmpty()) {
            if (key == null || key.length() == 0) {
                // No query: sort all items and show them
                Map<Integer, Boolean> value = JunkCleanFragment.getViewModel(this.presenter).selectedIndicesState.getValue();
                // Only Boolean.TRUE at key 3 selects the first sort key; a null map, an absent key
                // or FALSE select the other.
                if (ooOoO0Oo_2.o000O0O0(value != null ? (Boolean) value.get(Integer.valueOf(3)) : null, Boolean.TRUE)) {
                    JunkCleanFragment junkCleanFragment = this.presenter;
                    JunkCleanFragment.sortItems(junkCleanFragment, filteredKeys, ByteStringDecoder.decode(new byte[0], 171));
                } else {
                    JunkCleanFragment junkCleanFragment2 = this.presenter;
                    JunkCleanFragment.sortItems(junkCleanFragment2, filteredKeys, ByteStringDecoder.decode(new byte[0], 96));
                }
                // The early return skips the empty resultKeys applied at the end.
                JunkCleanFragment.applySelection(this.presenter, filteredKeys);
                return;
            }
            // Keep the items whose text contains the query, ignoring case
            Iterator<DownloadItem> iterator = queryValue.iterator();
            while (iterator.hasNext()) {
                DownloadItem item = iterator.next();
                // Only the author text is searched; an item with a null author throws, and nothing
                // is applied.
                String key2 = item.author;
                Locale locale = Locale.CHINA;
                ooOoO0Oo_2.o0OoooOO(locale, StringDecoder.decode(new byte[0], 187));
                if (key2 == null) {
                    throw new NullPointerException(ByteStringDecoder.decode(new byte[0], 128));
                }
                String lowerCase = key2.toLowerCase(locale);
                ooOoO0Oo_2.o0OoooOO(lowerCase, ByteStringDecoder.decode(new byte[0], 3));
                Locale locale2 = Locale.CHINA;
                ooOoO0Oo_2.o0OoooOO(locale2, ByteStringDecoder.decode(new byte[0], 238));
                if (key == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[0], 229));
                }
                String lowerCase2 = key.toLowerCase(locale2);
                ooOoO0Oo_2.o0OoooOO(lowerCase2, StringDecoder.decode(new byte[0], 88));
                // For example, author "Cache" and query "AC" become "cache" and "ac", which is a
                // match.
                if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                    resultKeys.add(item);
                }
            }
        }
        // Applies the matches, or an empty set when there were no items.
        JunkCleanFragment.applySelection(this.presenter, resultKeys);
    }
}
