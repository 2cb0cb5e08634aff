/*
 * Holds a Uri consumer together with the application Context taken from AppContextHolder, and
 * supplies a tagged XLogger. AppContextHolder.contextHolder must be set before construction,
 * because the constructor reads it at once.
 */
package app.binding3;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import runtime.checks.ooOoO0Oo_2;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.request.Consumer2;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class UriLauncher {

    public final Consumer2<Uri> uriConsumer;
    public Context context;

    public UriLauncher(Consumer2<Uri> source) {
        ooOoO0Oo_2.oOOO00o(source, ByteStringDecoder.decode(new byte[]{}, 68));
        this.uriConsumer = source;
        AppComponent contextHolder = AppContextHolder.contextHolder;
        // With no holder set, a message goes to ooOoO0Oo_2.ooOoO0Oo and then throw null raises a
        // NullPointerException.
        if (contextHolder == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        // The casts require the component to be an AppComponentImpl whose provider yields an
        // Application. Anything else throws ClassCastException.
        this.context = (Application) ((AppComponentImpl) contextHolder).applicationProvider.get();
    }

    public final XLogger.TaggedLogger getLogger() {
        // The logger is fetched again on every call, not cached in a field.
        XLogger.TaggedLogger logger = XLogger.getLogger(oO00OOOo.ooOoO0Oo(new byte[]{}, 189));
        ooOoO0Oo_2.o0OoooOO(logger, oO00OOOo.ooOoO0Oo(new byte[]{}, 175));
        return logger;
    }
}
