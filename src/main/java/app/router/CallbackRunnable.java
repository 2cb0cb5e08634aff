/*
 * An RxJava completion Action that first passes TRUE to the gate consumer, then asks
 * RequestHandler to issue a request with the stored permission client, tags and fallback.
 */
package app.router;

import app.download.request.Consumer2;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.functions.Action;

public final class CallbackRunnable implements Action {
    public final RxPermissions client;
    public final Consumer2 fallback;
    public final Consumer2 gate;
    public final String[] tags;

    @Override
    public final void run() {
        // The gate is told TRUE before the request, so it is notified even if the request call
        // throws.
        this.gate.accept(Boolean.TRUE);
        RequestHandler handler = RequestHandler.INSTANCE;
        handler.request(this.client, this.tags, this.fallback);
    }

    public CallbackRunnable(Consumer2 gate, RxPermissions request, String[] tags, Consumer2 fallback) {
        this.gate = gate;
        this.client = request;
        this.tags = tags;
        this.fallback = fallback;
    }
}
