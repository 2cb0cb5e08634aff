package app.ui.viewmodel;

import runtime.checks.ArgumentChecks;

import app.download.request.PlaylistItem;
import app.model.state.EmptyState;
import app.ui.mvvm.fragment.BaseViewModel;

import app.common.strings.codec.ByteDecoder;

import arch.lifecycle.MutableValueStore;
import arch.lifecycle.ViewModelBase;
import arch.lifecycle.ViewModelFactory;

public final class TabViewModel extends BaseViewModel {

    public MutableValueStore<Integer> selectedTab = new MutableValueStore<>();
    public MutableValueStore<PlaylistItem> items = new MutableValueStore<>();
    public int tabType;
    public PlaylistItem item;
    public MutableValueStore<EmptyState> selection = new MutableValueStore<>();

    public static final class Factory implements ViewModelFactory.Factory {

        @Override
        public <T extends ViewModelBase> T create(Class<T> modelClass) {
            ArgumentChecks.checkParamNotNull(modelClass, ByteDecoder.decode(new byte[]{}, 170));
            return (T) new TabViewModel();
        }
    }
}
