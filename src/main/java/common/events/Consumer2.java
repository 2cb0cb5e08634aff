package common.events;

import androidx.lifecycle.Observer;

/* An observer of a LiveData value that takes each value through accept. */
public interface Consumer2<T> extends Observer<T> {
    void accept(Object value);

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
