/*
 * Shows a short toast through the nearest Activity found by unwrapping the given context, and
 * falls back to the application context when none is reachable.
 */
package app.context.util;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import android.app.Activity;

public final class ToastHelper {

    // Walks the wrapper chain to the first activity; application and service contexts yield null.
    public static Activity findActivity(Context context, Context unusedContext, int defaultsMask) {
        int defaultsFlag = defaultsMask & 1;
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 14));
        Activity activity;
        do {
            boolean isActivity = context instanceof Activity;
            activity = null;
            if (isActivity) {
                activity = (Activity) context;
                return activity;
            }
            // Application and Service are themselves ContextWrappers, so without this check the
            // loop would unwrap into their base context instead of stopping.
            if (context instanceof Application || context instanceof Service) {
                return activity;
            }
            if (context instanceof ContextWrapper) {
                // For example, a ContextThemeWrapper around an Activity is unwrapped once, and the
                // next pass returns that Activity.
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                // A context that is not a wrapper ends the walk. Its simple class name is logged
                // and null is returned.
                StringBuilder builder = new StringBuilder()
                        .append(ByteStringDecoder.decode(new byte[]{}, 26));
                Class<?> contextClass = context.getClass();
                XLogger.logMessage(builder.append(contextClass != null
                        ? contextClass.getSimpleName() : null).toString());
                context = null;
            }
        } while (context != null);
        return activity;
    }

    public static final void showToast(Context context, CharSequence charSequence) {
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 218));
        ArgumentChecks.checkParamNotNull(charSequence, ByteStringDecoder.decode(new byte[]{}, 224));
        Context findActivity = findActivity(context, null, 1);
        // Duration 0 is Toast.LENGTH_SHORT. The application context is used when no activity is
        // reachable, for example when the helper is called with a Service.
        Toast.makeText(findActivity == null ? context.getApplicationContext() : findActivity, charSequence, 0).show();
    }
}
