/*
 * ViewModelProvider factory that builds a new SelectionViewModel when the requested class is
 * SelectionViewModel or a supertype, and throws IllegalArgumentException for any other class.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.strings.codec.ByteDecoder;

public final class SelectionViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ByteDecoder.decode(new byte[]{}, 137));
        // This check is what makes the unchecked cast to T below hold.
        if (modelClass.isAssignableFrom(SelectionViewModel.class)) {
            return (T) new SelectionViewModel();
        }
        throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 18));
    }
}
