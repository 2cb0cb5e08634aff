/*
 * Shares one TimedValue of Boolean, built with three hours in milliseconds (10,800,000).
 */
package app.ui.list3;

import app.common.android.TimedValue;
import java.util.concurrent.TimeUnit;

public final class ExpiryDefaults {

    public static final ExpiryDefaults INSTANCE = null;

    public static final TimedValue<Boolean> expiringFlags = new TimedValue<>(
            TimeUnit.HOURS.toMillis(3L)
    );
}
