/*
 * Adapts an RxJava Scheduler to the java.util.concurrent Executor interface, so code that expects
 * an Executor runs each submitted task on that scheduler.
 */
package app.download.executor;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

import runtime.checks.ooOoO0Oo_2;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class QueueExecutor implements Executor {
    public final Scheduler delegate;

    public QueueExecutor(Scheduler delegate) {
        ooOoO0Oo_2.oOOO00o(delegate, ByteStringDecoder.decode(new byte[]{}, 181));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        ooOoO0Oo_2.oOOO00o(runnable, StringDecoder.decode(new byte[]{}, 77));
        // The task is scheduled once with no delay, and the returned Disposable is dropped, so a
        // task cannot be cancelled through this executor.
        this.delegate.scheduleDirect(runnable);
    }
}
