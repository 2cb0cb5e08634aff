package app.gallery.selection;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.sync.parcel.SyncKey;

/**
 * The recycle-bin items the user has selected, shared by the gallery tabs, their grids and the preview.
 * Its callers read the one list under two names (selected, selectedFiles).
 */
public final class SelectionStore {
    public static final Companion Companion = new Companion();
    private static final SelectionStore INSTANCE = new SelectionStore();

    public final MutableLiveData<List<SyncKey>> selected = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<SyncKey>> selectedFiles = selected;

    public static SelectionStore getInstance() {
        return INSTANCE;
    }

    /** Adds the items to the selection, or removes them when remove is set. */
    public final void applySelection(List<SyncKey> items, boolean remove) {
        ArrayList<SyncKey> list = new ArrayList<>();
        List<SyncKey> current = selected.getValue();
        if (current != null) {
            list.addAll(current);
        }
        list.removeAll(items);
        if (!remove) {
            list.addAll(items);
        }
        selected.setValue(list);
    }

    public final void updateSelection(List<SyncKey> items, boolean remove) {
        applySelection(items, remove);
    }

    public final void deselect(SyncKey item) {
        ArrayList<SyncKey> single = new ArrayList<>();
        single.add(item);
        applySelection(single, true);
    }

    public static final class Companion {
        public final SelectionStore getInstance() {
            return INSTANCE;
        }
    }
}
