package app.recents.task;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

// Keeps the app's tasks in or out of the recents screen.
public final class RecentTasksKt {
    public static volatile boolean excludeFromRecents;

    // Applies the current choice to the tasks of the app (a new task starts with the manifest's value).
    public static void refreshExcludeFromRecents(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.setExcludeFromRecents(excludeFromRecents);
        }
    }
}
