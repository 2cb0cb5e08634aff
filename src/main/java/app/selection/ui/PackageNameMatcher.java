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
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOOO00o(item, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 146));
        String expected = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 124) + item.title;
        return oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o000O0O0(expected, this.packageName);
    }
}
