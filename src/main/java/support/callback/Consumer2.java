package support.callback;

import androidx.lifecycle.Observer;

/* An observer of a LiveData value that takes each value through onResult. */
public interface Consumer2<T> extends Observer<T> {
    void onResult(Object value);

    @Override
    default void onChanged(T value) {
        onResult(value);
    }
}
