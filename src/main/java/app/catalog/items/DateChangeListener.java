/*
 * Adapts the picker's time-change listener to a Kotlin one-argument function, forwarding each
 * newly selected Date unchanged to the stored callback.
 */
package app.catalog.items;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

/**
 * Adapter that bridges OnDateSetListener to a Function1 callback.
 */
public final class DateChangeListener implements OnTimeSelectChangeListener {

    public final Function1 callback;

    public DateChangeListener(@NotNull Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeSelectChanged(@NotNull Date date) {
        // The callback's return value is discarded.
        this.callback.invoke(date);
    }
}
