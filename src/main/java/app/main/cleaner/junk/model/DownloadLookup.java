package app.main.cleaner.junk.model;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.Map;

/** When an app was last used, from usage stats (needs usage access); null when unknown. */
public final class DownloadLookup {
    public static final DownloadLookup INSTANCE = new DownloadLookup();

    private DownloadLookup() {
    }

    public static Long lookupTime(Context context, String packageName) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || packageName == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(now - 365L * 86400000L, now);
        UsageStats usage = stats != null ? stats.get(packageName) : null;
        return usage != null ? usage.getLastTimeUsed() : null;
    }
}
