/*
 * Builds a new LottieAnimationController when the requested class is that controller or a
 * supertype of it. Any other requested class gets an IllegalArgumentException.
 */
package app.lottie.animation;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.strings.codec.ByteDecoder;

// Factory that creates the animation controller as a view model
public final class StateViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, ByteDecoder.decode(new byte[]{}, 28));
        // This check is what makes the unchecked cast to T below hold.
        if (modelClass.isAssignableFrom(LottieAnimationController.class)) {
            return (T) new LottieAnimationController();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 56));
    }
}
