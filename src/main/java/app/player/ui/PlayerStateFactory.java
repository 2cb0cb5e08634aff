/*
 * Supplies the fragment's lazy player state: each invoke builds a new LottieOverlay from 0, false
 * and 3; one shared instance is exposed.
 */
package app.player.ui;

import runtime.checks.o00o00Oo_2;

import app.image.animation.LottieOverlay;

public final class PlayerStateFactory extends o00o00Oo_2 implements kotlin.jvm.functions.Function0 {
    public static final PlayerStateFactory INSTANCE = new PlayerStateFactory();

    public PlayerStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
