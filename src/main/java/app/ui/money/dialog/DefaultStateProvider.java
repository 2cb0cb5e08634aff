/*
 * Function0 that supplies the fragment's lazy viewModel: each invoke builds a new LottieOverlay,
 * and the Lazy keeps the first one.
 */
package app.ui.money.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.image.animation.LottieOverlay;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }

    public DefaultStateProvider() {
        super(0);
    }
}
