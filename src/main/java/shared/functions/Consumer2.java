package shared.functions;

import androidx.lifecycle.Observer;

/* An observer of a LiveData value that binds each value to its views. */
public interface Consumer2<T> extends Observer<T> {
    void bind(Object value);

    @Override
    default void onChanged(T value) {
        bind(value);
    }
}
