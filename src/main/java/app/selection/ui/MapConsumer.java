package app.selection.ui;

import java.util.Map;

import ooOoo000.oOOOo0o0.o000O0;

/*
 * Observer that receives a Map value and does nothing further with it.
 */
public final class MapConsumer<T> implements o000O0 {
    public static final MapConsumer INSTANCE = new MapConsumer();

    public MapConsumer() {
    }

    @Override
    public final void o0OoooOO(Object obj) {
        Map map = (Map) obj;
    }
}
