package app.core;

import android.content.Context;

import java.io.File;

// Where the clean-with-reward page (app.player.ui.CacheClearAndAnimate) finds the cache it clears: the app's cache dir.
public final class CacheLocator {
    public final Context context;

    private CacheLocator(Context context) {
        this.context = context;
    }

    public static CacheLocator of(Context context) {
        return new CacheLocator(context.getApplicationContext());
    }

    public File getDir() {
        return context.getCacheDir();
    }
}
