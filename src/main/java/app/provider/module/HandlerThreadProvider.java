/*
 * Provider that hands out the background HandlerThread held lazily by BackgroundThread. The thread
 * is created on the first access of threadLazy, and later calls return that same instance.
 */
package app.provider.module;

import android.os.HandlerThread;

import java.util.Objects;

import app.common.android.BackgroundThread;
import ooOoo000.oO0o0O00.oO00OOOo;
import javax.inject.Provider;

public final class HandlerThreadProvider implements Provider {

    public final DependencyHolder source;


    @Override
    public Object get() {
        Objects.requireNonNull(source);
        BackgroundThread instance = BackgroundThread.instance;
        HandlerThread object = (HandlerThread) BackgroundThread.threadLazy.getValue();
        // Throws NullPointerException if the lazy value is null rather than returning null to the
        // injector.
        Objects.requireNonNull(object, oO00OOOo.ooOoO0Oo(new byte[]{}, 211));
        return object;
    }


    public HandlerThreadProvider(DependencyHolder dependencyHolder) {
        this.source = dependencyHolder;
    }
}
