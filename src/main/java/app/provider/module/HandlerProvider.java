/*
 * Supplies a new Handler bound to the main looper on each get().
 */
package app.provider.module;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;

import support.text.StringDecoder;

public final class HandlerProvider implements Provider {
    public final DependencyHolder module;

    @Override
    public Object get() {
        Handler handler;
        // Messages posted to this handler run on the main thread, whichever thread created it.
        handler = new Handler(Looper.getMainLooper());
        StringDecoder.decode(new byte[0], 167);
        return handler;
    }

    public HandlerProvider(DependencyHolder appModule) {
        this.module = appModule;
    }

}
