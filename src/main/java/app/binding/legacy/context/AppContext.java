/*
 * Static accessors that fetch the Application from AppContextHolder.INSTANCE and hand out its
 * Resources and application Context. Each value goes through ArgumentChecks.checkNotNullParam
 * before it is returned.
 */
package app.binding.legacy.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.lifecycle.base.AppContextHolder;
import app.common.strings.codec.ByteDecoder;

import runtime.checks.ArgumentChecks;

public final class AppContext {
    public static final Application getApplication() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public static final Resources getResources2() {
        Resources resources = getApplication().getResources();
        ArgumentChecks.checkNotNullParam(resources, ByteDecoder.decode(new byte[0], 188));
        return resources;
    }

    public static final Context getContext() {
        // getApplication is called again on every access, so nothing is cached in this class.
        Context applicationContext = getApplication().getApplicationContext();
        ArgumentChecks.checkNotNullParam(applicationContext, ByteDecoder.decode(new byte[0], 250));
        return applicationContext;
    }
}
