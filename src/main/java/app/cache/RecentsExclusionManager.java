package app.cache;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.recents.task.RecentTasksKt;

// Whether the app's tasks stay out of the recents screen (app.ads.lifecycle.ActivityStateListener sets it from
// SettingsHolder's flag): the last value set, observable once set, and applied to the tasks by RecentTasksKt.
public final class RecentsExclusionManager {
    public MutableLiveData<Boolean> excludeObservable;
    public boolean excludeFromRecents;

    public final void setExcludeFromRecents(Activity activity, boolean exclude) {
        RecentTasksKt.excludeFromRecents = exclude;
        RecentTasksKt.refreshExcludeFromRecents(activity);
    }
}
