package app.crash.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.lifecycle.base.AppContextHolder;

// Opens the app's terms of use and privacy policy pages (links of the consent dialog) in the browser.
public final class AppInfoLoggerKt {

    // The terms of use.
    public static final void showAppInfoDialog() {
        openPage(android.sample.client.R.string.terms_url);
    }

    // The privacy policy.
    public static final void logAppInfo() {
        openPage(android.sample.client.R.string.privacy_url);
    }

    private static void openPage(int urlRes) {
        Context context = AppContextHolder.INSTANCE.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlRes)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
