package app.startup.steps;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Action;

import app.download.request.Consumer2;
import app.router.RequestHandler;

// After the special permission was asked for: reports it, then asks for the remaining permissions.
public final class PermissionFollowUp implements Action {
    public final Consumer2<Boolean> grantConsumer;
    public final RxPermissions requester;
    public final String[] remaining;
    public final Consumer2<Boolean> doneConsumer;

    public PermissionFollowUp(Consumer2<Boolean> grantConsumer, RxPermissions requester, String[] remaining,
            Consumer2<Boolean> doneConsumer) {
        this.grantConsumer = grantConsumer;
        this.requester = requester;
        this.remaining = remaining;
        this.doneConsumer = doneConsumer;
    }

    @Override
    public void run() {
        grantConsumer.accept(Boolean.TRUE);
        RequestHandler.INSTANCE.request(requester, remaining, doneConsumer);
    }
}
