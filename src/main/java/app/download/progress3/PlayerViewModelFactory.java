/*
 * Builds view models for a ViewModelProvider, and ProgressActivity is the only class it supports.
 * Each ProgressActivity it creates is given an ItemFilter wrapped around a new ItemRepository.
 */
package app.download.progress3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.menu.items.ItemRepository;
import app.core.home.items.filter.ItemFilter;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class PlayerViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(
                modelClass,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 120));
            // isAssignableFrom also accepts a request for any supertype of ProgressActivity; any
            // other class ends in IllegalArgumentException.
            if (modelClass.isAssignableFrom(ProgressActivity.class)) {
                return (T) new ProgressActivity(
                        new ItemFilter(new ItemRepository())
                );
            }
            throw new IllegalArgumentException(
                    ByteStringDecoder.decode(new byte[]{}, 127));

    }
}
