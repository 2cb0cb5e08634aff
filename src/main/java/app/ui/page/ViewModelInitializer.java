/*
 * Supplies the function for the fragment's lazy overlay: each invoke builds a new AnimationOverlay
 * with two null arguments, false and 7, and the one INSTANCE is reused.
 */
package app.ui.page;

import app.animation.overlay.AnimationOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationOverlay(null, null, false, 7);
    }
}
