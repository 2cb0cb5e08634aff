package app.startup.steps;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import app.download.request.Consumer2;
import app.router.RequestHandler;

// The request for the special permission failed: reports it not granted, then asks for the remaining ones.
public final class PermissionFailureConsumer<T> implements Consumer<Throwable> {
    public final Consumer2<Boolean> grantConsumer;
    public final RxPermissions requester;
    public final String[] remaining;
    public final Consumer2<Boolean> doneConsumer;

    public PermissionFailureConsumer(Consumer2<Boolean> grantConsumer, RxPermissions requester, String[] remaining,
            Consumer2<Boolean> doneConsumer) {
        this.grantConsumer = grantConsumer;
        this.requester = requester;
        this.remaining = remaining;
        this.doneConsumer = doneConsumer;
    }

    @Override
    public void accept(Throwable error) {
        RequestHandler.INSTANCE.buildRequest().warn("special permission request failed: " + error);
        grantConsumer.accept(Boolean.FALSE);
        RequestHandler.INSTANCE.request(requester, remaining, doneConsumer);
    }
}
