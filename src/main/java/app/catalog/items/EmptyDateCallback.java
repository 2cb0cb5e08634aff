/*
 * Shared picker time-select listener that ignores both the selected date and the view; its single
 * instance can be passed wherever such a listener is required.
 */
package app.catalog.items;

import android.view.View;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import org.jetbrains.annotations.NotNull;

/**
 * No-op callback.
 */
public final class EmptyDateCallback implements OnTimeSelectListener {

    public static final EmptyDateCallback instance = new EmptyDateCallback();

    @Override
    public final void onTimeSelect(@NotNull Date date, @NotNull View view) {
        // intentionally empty
    }
}
