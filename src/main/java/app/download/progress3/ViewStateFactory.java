/*
 * A zero-argument function object where each invoke builds a fresh AnimationOverlay, with INSTANCE
 * as the shared factory.
 */
package app.download.progress3;

import app.animation.overlay.AnimationOverlay;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a new animation overlay with default arguments.
 */
public final class ViewStateFactory extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        // An arity of 0 matches Function0.
        super(0);
    }

    @Override
    public AnimationOverlay invoke() {
        return new AnimationOverlay(null, null, false, 7);
    }
}
