package app.catalog.items;

import android.view.View;

import java.util.Date;

import app.picker.widget.listener.DateViewBinder;
import org.jetbrains.annotations.NotNull;

/**
 * No-op callback.
 */
public final class EmptyDateCallback implements DateViewBinder {

    public static final EmptyDateCallback instance = new EmptyDateCallback();

    @Override
    public final void bind(@NotNull Date date, @NotNull View view) {
        // intentionally empty
    }
}
