package app.ui.list3;

import util.prefs.CachedFlag;

// Whether this is still the day of the first launch, worked out once per run (DebugInfoFragment.FirstLaunchItem).
public final class UsageDays {
    public static final UsageDays INSTANCE = new UsageDays();
    public static final CachedFlag firstDayCache = new CachedFlag();
}
