package app.catalog.items;

import java.util.Date;

import app.picker.widget.listener.OnDateSetListener;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

/**
 * Adapter that bridges OnDateSetListener to a Function1 callback.
 */
public final class DateChangeListener implements OnDateSetListener {

    public final Function1 callback;

    public DateChangeListener(@NotNull Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateChanged(@NotNull Date date) {
        this.callback.invoke(date);
    }
}
