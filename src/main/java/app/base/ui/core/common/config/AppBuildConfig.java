package app.base.ui.core.common.config;

import android.view.ViewGroup;

/**
 * Window size of the full-screen reward dialogs (app.reward.dialog.BaseDialog): they fill the screen over a dimmed,
 * transparent window.
 */
public final class AppBuildConfig {
    public static final AppBuildConfig INSTANCE = new AppBuildConfig();

    public static int getDefaultWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static int getDefaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
