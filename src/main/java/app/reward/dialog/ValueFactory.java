/*
 * A Function0 singleton that supplies the fragment's lazy overlay, building a new LottieOverlay
 * with 0, false and 3 on each invoke.
 */
package app.reward.dialog;

import app.image.animation.LottieOverlay;

public final class ValueFactory extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final ValueFactory instance = new ValueFactory();

    public ValueFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
