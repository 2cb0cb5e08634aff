/*
 * A view model that exposes the album list kept by a MediaLoader, plus a ViewModelProvider factory
 * that builds it from a given loader. The coroutine bodies in this package read repository from an
 * instance to start loads, and the results show up through items.
 */
package app.items.feature.media.album.list.page.state.sync;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.gallery.pager.record.SyncEntry;
import app.items.viewmodel.MediaLoader;
import app.ui.mvvm.fragment.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationAsset extends BaseViewModel {
    public final MutableLiveData<List<SyncEntry>> items;
    public final MediaLoader repository;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        // decoded value is discarded
        ByteStringDecoder.ByteDecoder(new byte[]{}, 184);
    }

    public AnimationAsset(MediaLoader repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, ByteStringDecoder.ByteDecoder(new byte[]{}, 199));
        this.repository = repository;
        // items is the loader's own albums live data, not a copy, so whatever the loader stores
        // there reaches observers of this view model directly.
        this.items = repository.albums;

    }

    public static final class ItemsViewModelFactory implements ViewModelProvider.Factory {

        public final MediaLoader repository;

        public ItemsViewModelFactory(MediaLoader repository) {
            Intrinsics.checkNotNullParameter(repository, ByteStringDecoder.ByteDecoder(new byte[]{}, 59));

            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, ByteStringDecoder.ByteDecoder(new byte[]{}, 145));
            // Builds an AnimationAsset whatever class is requested; the cast is unchecked, so
            // asking for a different view model type fails only where the result is used.
            return (T) new AnimationAsset(repository);
        }

    }
}
