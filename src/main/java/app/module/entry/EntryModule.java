package app.module.entry;

import android.app.Activity;
import android.os.Bundle;

import app.core.base.ui.Feature;

// The feature module that takes over the launch: prepare() from the splash's check step (0 = ready),
// open() when the splash is done (-1 = nothing opened).
public interface EntryModule extends Feature {
    Launcher launcher();

    interface Launcher {
        int prepare(Activity activity, Bundle options);

        int open(Activity activity, Bundle options);
    }
}
