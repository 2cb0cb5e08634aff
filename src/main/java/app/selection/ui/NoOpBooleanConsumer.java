/*
 * Observer that discards every value; the shared INSTANCE serves wherever an observer with no
 * effect is needed.
 */
package app.selection.ui;

import androidx.lifecycle.Observer;

public final class NoOpBooleanConsumer<T> implements Observer {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer<>();

    @Override
    public void onChanged(Object o) {
    }
}
