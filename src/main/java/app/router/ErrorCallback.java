/*
 * An RxJava error consumer that acts as CallbackRunnable does on completion. It passes TRUE to the
 * gate and then asks RequestHandler to issue a request with the same client, tags and fallback.
 */
package app.router;

import app.download.request.Consumer2;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorCallback<T> implements Consumer {
    public final RxPermissions client;
    public final Consumer2 fallback;
    public final Consumer2 gate;
    public final String[] tags;

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // An error does not stop the flow: the gate still gets TRUE and the request is still made.
        this.gate.accept(Boolean.TRUE);
        RequestHandler handler = RequestHandler.INSTANCE;
        handler.request(this.client, this.tags, this.fallback);
    }

    public ErrorCallback(Consumer2 gate, RxPermissions request, String[] tags, Consumer2 fallback) {
        this.gate = gate;
        this.client = request;
        this.tags = tags;
        this.fallback = fallback;
    }
}
