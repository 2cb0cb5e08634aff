/*
 * Observer that casts each emitted value to Boolean and does nothing more; one shared instance is
 * exposed.
 */
package app.player.ui;

import androidx.lifecycle.Observer;

public final class BooleanIgnoringObserver<T> implements Observer {

    public static final BooleanIgnoringObserver INSTANCE = new BooleanIgnoringObserver<>();

    @Override
    public final void onChanged(Object o) {
        Boolean booleanOrNull = (Boolean) o;
    }
}
