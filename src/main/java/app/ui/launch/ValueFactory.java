/*
 * A zero-argument function that LaunchActivity's lazy provider invokes once to build its
 * AnimationOverlay, passing null, null, false and 7.
 */
package app.ui.launch;

import app.animation.overlay.AnimationOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueFactory extends Lambda implements Function0 {
    public static final ValueFactory INSTANCE = new ValueFactory();

    public ValueFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationOverlay(null, null, false, 7);
    }
}
