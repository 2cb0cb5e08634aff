package app.player.ui;

import ooOoo000.oOOOo0o0.o000O0;

public final class BooleanIgnoringObserver<T> implements o000O0 {

    public static final BooleanIgnoringObserver INSTANCE = new BooleanIgnoringObserver<>();

    @Override
    public final void o0OoooOO(Object o) {
        Boolean booleanOrNull = (Boolean) o;
    }
}
