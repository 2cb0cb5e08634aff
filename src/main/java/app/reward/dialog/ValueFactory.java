package app.reward.dialog;

import app.image.animation.LottieOverlay;

public final class ValueFactory extends oOoOoO00.ooOoOOO.oOO00.o00o00Oo_2
        implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {
    public static final ValueFactory instance = new ValueFactory();

    public ValueFactory() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return new LottieOverlay(0, false, 3);
    }
}
