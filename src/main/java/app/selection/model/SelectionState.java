/*
 * A ViewModel holding selection and screen state: plain maps for indices, tags and cached
 * adapters, and LiveData holders for loading, query, title, total price and selected downloads.
 * Only the index selection has a setter, which mirrors the map into LiveData.
 */
package app.selection.model;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.junk.adapter.JunkFileAdapter;
import app.download.model.DownloadItem;

public final class SelectionState extends ViewModel {
    public Map<Integer, JunkFileAdapter> cachedItems;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<String> query;
    public final Map<Integer, Boolean> selectedIndices;
    public MutableLiveData<Map<Integer, Boolean>> selectedIndicesState;
    public MutableLiveData<Set<DownloadItem>> selectedIds;
    public final Map<String, Boolean> selectedTags;
    public MutableLiveData<String> title;
    public MutableLiveData<BigDecimal> totalPrice;

    /**
     * Records the flag, then publishes the same map instance, so observers see every entry set so
     * far; LiveData's setValue must be called on the main thread.
     */
    public final void setSelected(int i, boolean z) {
        this.selectedIndices.put(Integer.valueOf(i), Boolean.valueOf(z));
        this.selectedIndicesState.setValue(this.selectedIndices);
    }

    public SelectionState() {
        Map<Integer, Boolean> selectedIndices = new LinkedHashMap();
        this.selectedIndices = selectedIndices;
        this.cachedItems = new LinkedHashMap();
        // Starts as a separate empty map; after the first setSelected it holds selectedIndices
        // itself.
        this.selectedIndicesState = new MutableLiveData<>(new LinkedHashMap());
        // The running total starts at zero.
        this.totalPrice = new MutableLiveData<>(new BigDecimal(0L));
        this.query = new MutableLiveData<>("");
        this.selectedTags = new LinkedHashMap();
        this.selectedIds = new MutableLiveData<>(new LinkedHashSet());
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        this.title = new MutableLiveData<>("");
    }
}
