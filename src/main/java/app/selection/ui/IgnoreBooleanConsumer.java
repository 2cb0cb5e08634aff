/*
 * Shared LiveData observer that casts each value to Boolean and otherwise ignores it; a
 * non-Boolean value throws ClassCastException.
 */
package app.selection.ui;

public final class IgnoreBooleanConsumer<T> implements androidx.lifecycle.Observer {
    public static final IgnoreBooleanConsumer INSTANCE = new IgnoreBooleanConsumer<>();

    @Override
    public void onChanged(Object o) {
        Boolean boolean1 = (Boolean) o;
    }
}
