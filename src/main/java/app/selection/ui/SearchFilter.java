/*
 * Reacts to each new search query by filtering the selected download items held in the fragment's
 * view model and submitting the result back to the fragment. A missing or empty candidate set
 * submits an empty set, and an empty query submits the candidates unchanged. Otherwise it keeps
 * the items whose author contains the query, comparing both in lower case, and submits them in
 * candidate order.
 */
package app.selection.ui;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.model.DownloadItem;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import androidx.lifecycle.Observer;
import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;
import runtime.text.StringUtils;

/**
 * 选择面板：搜索过滤消费者
 *
 * 行为：
 * - 以“当前已选中的下载任务集合”为候选集合（过滤“已选择”列表内再搜索）
 * - 候选集合为空时提交空结果；输入为空时直接提交候选集合（不做过滤）
 * - 否则按 author 忽略大小写 contains 过滤，并收集到结果集合
 */
public final class SearchFilter<T> implements Observer {

    public final SelectionFragment presenter;

    public SearchFilter(SelectionFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object value) {
        // The observed value must be a String or null; any other type throws ClassCastException
        // here.
        String query = (String) value;
        Set<DownloadItem> candidates = SelectionFragment.getViewModel(presenter)
                .selectedIds.getValue();
        // LinkedHashSet keeps matches in the candidates' iteration order, so filtering never
        // reorders the list.
        Set<DownloadItem> results = new LinkedHashSet<>();

        // A null candidate set is treated like an empty one, so the view still receives a set
        // rather than being skipped.
        boolean noCandidates = candidates == null || candidates.isEmpty();
        if (noCandidates) {
            SelectionFragment.submitItems(presenter, results);
            return;
        }

        boolean noQuery = query == null || query.length() == 0;
        if (noQuery) {
            SelectionFragment.submitItems(presenter, candidates);
            return;
        }

        for (DownloadItem item : candidates) {
            String author = item.author;
            Locale locale = Locale.CHINA;
            ArgumentChecks.checkNotNullParam(locale, ByteStringDecoder.decode(new byte[]{}, 244));
            // A single item with a null author throws and aborts the whole pass, so nothing is
            // submitted for this query.
            if (author == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 189));
            }
            // Lower-casing both sides with the same locale makes the match case-insensitive; for
            // example, author "Alice" and query "LI" become "alice" and "li", which match.
            String lowerAuthor = author.toLowerCase(locale);
            ArgumentChecks.checkNotNullParam(lowerAuthor, StringDecoder.decode(new byte[]{}, 79));
            Locale locale2 = Locale.CHINA;
            ArgumentChecks.checkNotNullParam(locale2, StringDecoder.decode(new byte[]{}, 59));
            if (query == null) {
                throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 228));
            }
            String lowerQuery = query.toLowerCase(locale2);
            ArgumentChecks.checkNotNullParam(lowerQuery, StringDecoder.decode(new byte[]{}, 51));
            boolean matches = StringUtils.contains(lowerAuthor, lowerQuery, false, 2);
            if (matches) {
                results.add(item);
            }
        }

        // Submission happens once after the loop, even when no item matched, so an unmatched query
        // shows an empty list.
        SelectionFragment.submitItems(presenter, results);
    }
}
