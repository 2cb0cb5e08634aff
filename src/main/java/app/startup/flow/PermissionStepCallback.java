package app.startup.flow;

import java.util.concurrent.atomic.AtomicInteger;

import app.router.RequestHandler;

// Logs each answer of the permission step (time since launch, parts still pending).
public final class PermissionStepCallback implements Runnable {
    public final PermissionRequestBlock block;
    public final AtomicInteger pending;
    public final PermissionCountdown countdown;

    public PermissionStepCallback(PermissionRequestBlock block, AtomicInteger pending, PermissionCountdown countdown) {
        this.block = block;
        this.pending = pending;
        this.countdown = countdown;
    }

    @Override
    public void run() {
        RequestHandler.INSTANCE.buildRequest()
                .debug("permission step at " + block.stopwatch.elapsed() + " ms, pending " + pending.get());
    }
}
