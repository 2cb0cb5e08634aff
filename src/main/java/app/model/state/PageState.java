/*
 * Paging snapshot holding a loading flag, a page number and the current list of download tasks.
 * Equality and hashing cover all three fields, so two snapshots with the same values match even
 * when they are separate objects. The constructor requires a non-null list, but the fields remain
 * public and writable.
 */
package app.model.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.format.builder.StringBuilders;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.request.DownloadTask;

import support.text.StringDecoder;

public final class PageState {
    public boolean loading;
    public int page;
    public List<DownloadTask> items;

    @Override
    public int hashCode() {
        int loading = this.loading ? 1 : 0;
        // Worked example: loading true, page 3 and an items hash of 7 give (1*31 + 3)*31 + 7 =
        // 1061.
        int hashCode = ((loading != 0 ? 1 : loading) * 31 + this.page) * 31;
        List<DownloadTask> items = this.items;
        return hashCode + (items != null ? items.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof PageState) {
                PageState pageState = (PageState) obj;
                // items is compared through the list's own equals, so two different list objects
                // with equal contents still count as equal.
                if (this.loading == pageState.loading && this.page == pageState.page && Intrinsics.areEqual(this.items, pageState.items)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteStringDecoder.decode(new byte[]{}, 83));
        builder.append(this.loading);
        builder.append(StringDecoder.decode(new byte[]{}, 88));
        builder.append(this.page);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 172));
        builder.append(this.items);
        return StringBuilders.buildDecoded(new byte[]{}, 24, builder);
    }

    public PageState(boolean loading, int page, List<DownloadTask> items) {
        // Only items needs a check here, because loading and page are primitives.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 37));
        this.loading = loading;
        this.page = page;
        this.items = items;
    }
}
