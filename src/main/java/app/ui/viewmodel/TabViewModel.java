/*
 * Holds tab UI state: a LiveData for the selected tab index, a LiveData and a plain field for a
 * PlaylistItem, an int tabType, and a LiveData of EmptyState. Its Factory returns a fresh instance
 * for any requested class.
 */
package app.ui.viewmodel;

import runtime.checks.ArgumentChecks;

import app.download.request.PlaylistItem;
import app.model.state.EmptyState;
import app.ui.mvvm.fragment.BaseViewModel;

import app.common.strings.codec.ByteDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class TabViewModel extends BaseViewModel {

    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    public MutableLiveData<PlaylistItem> items = new MutableLiveData<>();
    /**
     * tabType defaults to 0 and is a plain field, so changing it notifies no observers.
     */
    public int tabType;
    public PlaylistItem item;
    public MutableLiveData<EmptyState> selection = new MutableLiveData<>();

    public static final class Factory implements ViewModelProvider.Factory {

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            ArgumentChecks.checkParamNotNull(modelClass, ByteDecoder.decode(new byte[]{}, 170));
            return (T) new TabViewModel();
        }
    }
}
