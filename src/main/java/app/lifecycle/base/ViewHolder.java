/*
 * Static holder for the application Context and the screen size in pixels. The Context is resolved
 * lazily through ApplicationLookup from the AppComponent stored in AppContextHolder.contextHolder.
 * The static initializer reads the Context at once, so contextHolder must be set before this class
 * is first touched. Width and height are read once from Resources and cached in static fields. A
 * cached 0 counts as not yet read, so a zero metric is looked up again on each call.
 */
package app.lifecycle.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import databinding.layout.CoroutineUtils;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.res.helpers.ResourceHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.Lazy;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class ViewHolder {
    public static final ViewHolder INSTANCE = null;
    /**
     * 0 marks a value that has not been read yet.
     */
    public static int screenHeight;
    public static int screenWidth;
    public static final Lazy contextLazy = CoroutineUtils.Lazy(ApplicationLookup.INSTANCE);

    static {
        // Class initialization fails here if contextHolder is still null, because getContext
        // forces the lookup.
        CoroutineUtils.warmUp(getContext(), 48);
    }

    public static final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    public static final int getScreenWidth() {
        // After the first nonzero read, the cached width is returned even if the display metrics
        // later change.
        if (screenWidth == 0) {
            Resources resources = getContext().getResources();
            screenWidth = ResourceHelper.decodeMetrics(new byte[]{}, 159, resources).widthPixels;
        }
        return screenWidth;
    }

    public static final int getScreenHeight() {
        // Cached the same way as the width, with 0 meaning not yet read.
        if (screenHeight == 0) {
            Resources resources = getContext().getResources();
            screenHeight = ResourceHelper.decodeMetrics(new byte[]{}, 160, resources).heightPixels;
        }
        return screenHeight;
    }

    public static final class ApplicationLookup extends Lambda implements Function0 {
        public static final ApplicationLookup INSTANCE = new ApplicationLookup();

        @Override
        public Object invoke() {
            AppComponent component = AppContextHolder.contextHolder;
            // Without a component the lookup fails through throwUninitialized instead of returning
            // a Context.
            if (component == null) {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 129));
                throw null;
            }
            // The component must be an AppComponentImpl; the Application comes from its
            // applicationProvider.
            return (Application) ((AppComponentImpl) component).applicationProvider
                    .get();
        }

        public ApplicationLookup() {
            super(0);
        }
    }
}
