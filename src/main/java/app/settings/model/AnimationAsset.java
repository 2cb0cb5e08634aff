/*
 * A shared no-argument function object that does nothing and returns Unit, for any place that
 * needs a Function0 callback.
 */
package app.settings.model;

import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class AnimationAsset extends Lambda implements Function0 {
    public static final AnimationAsset INSTANCE = new AnimationAsset();

    public AnimationAsset() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
