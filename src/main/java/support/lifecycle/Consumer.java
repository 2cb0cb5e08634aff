package support.lifecycle;

import androidx.lifecycle.Observer;

// A LiveData observer under the name the text-scale views use (TextSizeScaler.scaleObserver): accept gets each value.
public interface Consumer<T> extends Observer<T> {
    void accept(T value);

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
