package app.image.animation;

import java.util.Calendar;

// Whether a time stamp lies on an earlier day than today (daily resets).
public final class DayChecker {
    public static final DayChecker INSTANCE = new DayChecker();

    public final boolean isExpired(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }
}
