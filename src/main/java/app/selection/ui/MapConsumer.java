package app.selection.ui;

import java.util.Map;

import androidx.lifecycle.Observer;

/*
 * Observer that receives a Map value and does nothing further with it.
 */
public final class MapConsumer<T> implements Observer {
    public static final MapConsumer INSTANCE = new MapConsumer();

    public MapConsumer() {
    }

    @Override
    public final void onChanged(Object obj) {
        Map map = (Map) obj;
    }
}
