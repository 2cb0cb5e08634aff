/*
 * Creates view models for a ViewModelProvider: a NotifyPresenter backed by a new EmojiRepository,
 * and an IllegalArgumentException for any other class.
 */
package app.camera.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.emoji.repo.EmojiRepository;
import app.util.text.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringCodec.decode(new byte[]{}, 212));
        // True when the requested class is NotifyPresenter or one of its supertypes.
        if (modelClass.isAssignableFrom(NotifyPresenter.class)) {
            return (T) new NotifyPresenter(new EmojiRepository());
        }
        throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, 232));
    }
}
