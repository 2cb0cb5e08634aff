/*
 * Predicate used with removeIf. It passes a fixed decoded prefix joined to the item's title,
 * together with the data string given at construction, to ooOoO0Oo_2.o000O0O0 and returns that
 * result.
 */
package app.selection.ui;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.model.DownloadItem;

import runtime.checks.ooOoO0Oo_2;

import java.util.function.Predicate;

public final class PackageMatcher<T> implements Predicate {
    public PackageMatcher(String storagePackagePath) {
        dataString = storagePackagePath;
    }

    @Override
    public boolean test(Object o) {
        DownloadItem item = (DownloadItem) o;
        ooOoO0Oo_2.oOOO00o(
                item,
                ByteStringDecoder.decode(new byte[]{}, 143));

        // The prefix is joined in front of the title, so the stored string is compared against the
        // prefixed title, not against the bare title.
        return ooOoO0Oo_2.o000O0O0(
                ByteStringDecoder.decode(new byte[]{}, 248) + item.title,
                dataString
        );
    }

    /**
     * The intent data string captured at construction and compared on every test call.
     */
    public final String dataString;
}
