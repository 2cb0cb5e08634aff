package app.items.viewmodel;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.sync.parcel.SyncKey;
import app.ui.mvvm.fragment.BaseViewModel;

/**
 * View model of the recycle bin: created by the tabbed gallery activity with its rows' store, and shared with the
 * category grids of its tabs.
 */
public final class ItemDetailViewModel extends BaseViewModel {
    public final ItemStore store;

    public ItemDetailViewModel(ItemStore store) {
        this.store = store;
    }

    /** The recycle-bin rows of one category. */
    public final LiveData<List<SyncKey>> listFor(String name) {
        return store.dao.findByName(name);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final ItemStore store;

        public Factory(ItemStore store) {
            this.store = store;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new ItemDetailViewModel(store));
        }
    }
}
