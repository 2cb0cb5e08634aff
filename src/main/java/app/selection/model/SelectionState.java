package app.selection.model;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import support.lifecycle.MutableValueStore;
import support.lifecycle.ViewModelBase;

import app.junk.adapter.JunkFileAdapter;
import app.download.model.DownloadItem;

public final class SelectionState extends ViewModelBase {
    public Map<Integer, JunkFileAdapter> cachedItems;
    public MutableValueStore<Boolean> loading;
    public MutableValueStore<String> query;
    public final Map<Integer, Boolean> selectedIndices;
    public MutableValueStore<Map<Integer, Boolean>> selectedIndicesState;
    public MutableValueStore<Set<DownloadItem>> selectedIds;
    public final Map<String, Boolean> selectedTags;
    public MutableValueStore<String> title;
    public MutableValueStore<BigDecimal> totalPrice;

    public final void setSelected(int i, boolean z) {
        this.selectedIndices.put(Integer.valueOf(i), Boolean.valueOf(z));
        this.selectedIndicesState.setValue(this.selectedIndices);
    }

    public SelectionState() {
        Map<Integer, Boolean> selectedIndices = new LinkedHashMap();
        this.selectedIndices = selectedIndices;
        this.cachedItems = new LinkedHashMap();
        this.selectedIndicesState = new MutableValueStore<>(new LinkedHashMap());
        this.totalPrice = new MutableValueStore<>(new BigDecimal(0L));
        this.query = new MutableValueStore<>("");
        this.selectedTags = new LinkedHashMap();
        this.selectedIds = new MutableValueStore<>(new LinkedHashSet());
        this.loading = new MutableValueStore<>(Boolean.FALSE);
        this.title = new MutableValueStore<>("");
    }
}
