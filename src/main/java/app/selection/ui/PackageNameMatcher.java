/*
 * Decides whether a download item belongs to a package by joining a fixed prefix to the item's
 * title and comparing the result with the stored name, for use with removeIf.
 */
package app.selection.ui;

import app.download.model.DownloadItem;

import java.util.function.Predicate;

public final class PackageNameMatcher<T> implements Predicate {
    public final String packageName;

    public PackageNameMatcher(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean test(Object o) {
        DownloadItem item = (DownloadItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 146));
        // The comparison is exact and case-sensitive, so a null stored name never matches and any
        // difference in the title makes the item survive removal.
        String expected = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 124) + item.title;
        return kotlin.jvm.internal.Intrinsics.areEqual(expected, this.packageName);
    }
}
