package app.ui.list2;

import app.download.request.DownloadTask;
import app.ui.selection.SelectionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tap on a cell of the recent media grid (SelectionDelegate): selects or deselects that item.
public final class SelectionItemCallback implements Function1<DownloadTask, Unit> {
    public static final SelectionItemCallback INSTANCE = new SelectionItemCallback();

    @Override
    public Unit invoke(DownloadTask item) {
        SelectionStore.getInstance().toggleSelection(item);
        return Unit.INSTANCE;
    }
}
