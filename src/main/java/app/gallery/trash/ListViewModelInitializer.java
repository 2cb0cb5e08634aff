/*
 * Factory used by HomeFragment.adapterLazy; each invoke builds a new FileRecord, which serves as
 * the fragment's RecyclerView adapter.
 */
package app.gallery.trash;

import app.ui.list.provider.FileRecord;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class ListViewModelInitializer extends Lambda implements Function0 {
    public static final ListViewModelInitializer INSTANCE = new ListViewModelInitializer();

    @Override
    public final Object invoke() {
        return new FileRecord();
    }

    public ListViewModelInitializer() {
        super(0);
    }
}
