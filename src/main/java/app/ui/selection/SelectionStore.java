/*
 * Keeps the selected DownloadTask objects in one list and publishes that same list object through
 * selectionLive after every add, toggle, deselect or clear. The single instance is built on the
 * first getInstance call by a lazy holder using StoreInitializer. The holder uses
 * LazyThreadSafetyMode.NONE, so the first access must come from a single thread.
 * MutableLiveData.setValue must also run on the main thread.
 */
package app.ui.selection;

import java.util.ArrayList;
import java.util.List;

import runtime.Lazy;
import kotlin.LazyThreadSafetyMode;

import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;

import app.download.request.DownloadTask;

import databinding.layout.CoroutineUtils;

import app.common.strings.codec.ByteDecoder;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;

public final class SelectionStore {
    /**
     * Stays free of duplicates as long as all additions go through this class, since addAll and
     * toggleSelection check contains before adding.
     */
    public final ArrayList<DownloadTask> selected = new ArrayList<>();
    public final MutableLiveData<List<DownloadTask>> selectionLive = new MutableLiveData<>();
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Lazy instance = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, StoreInitializer.instance);

    public final void addAll(List<DownloadTask> items, boolean clear) {
        ArgumentChecks.checkParamNotNull(items, StringDecoder.decode(new byte[]{}, 246));
        // removing first moves already selected items to the end when they are added again
        if (clear) {
            selected.removeAll(items);
        }
        // When clear is false, items already present keep their position and are skipped, and only
        // new ones are appended.
        for (DownloadTask item : items) {
            if (!selected.contains(item)) {
                selected.add(item);
            }
        }
        selectionLive.setValue(selected);
    }

    public static SelectionStore getInstance() {
        return companion.getInstance();
    }

    public final void clearSelection() {
        selected.clear();
        selectionLive.setValue(selected);
    }

    public final void deselect(DownloadTask item) {
        ArgumentChecks.checkParamNotNull(item, ByteDecoder.decode(new byte[]{}, 147));
        if (selected.contains(item)) {
            selected.remove(item);
        }
        selectionLive.setValue(selected);
    }

    /**
     * Adds the item if it is absent and removes it if present, so two calls restore the same set
     * of items, though the item may now sit at the end.
     */
    public final void toggleSelection(DownloadTask item) {
        ArgumentChecks.checkParamNotNull(item, ByteDecoder.decode(new byte[]{}, 72));
        if (selected.contains(item)) {
            selected.remove(item);
        } else {
            selected.add(item);
        }
        selectionLive.setValue(selected);
    }

    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }

        public final SelectionStore getInstance() {
            return (SelectionStore) instance.getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 57);
    }
}
