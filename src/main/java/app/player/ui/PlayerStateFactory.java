package app.player.ui;

import runtime.checks.o00o00Oo_2;

import app.image.animation.PlayerState;

public final class PlayerStateFactory extends o00o00Oo_2 implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {
    public static final PlayerStateFactory INSTANCE = new PlayerStateFactory();

    public PlayerStateFactory() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return new PlayerState(0, false, 3);
    }
}
