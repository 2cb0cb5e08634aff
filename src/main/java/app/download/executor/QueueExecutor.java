package app.download.executor;

import java.util.concurrent.Executor;

import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oOoOoO00_2;

import runtime.checks.ooOoO0Oo_2;

import app.util.text.codec.bytes.ByteStringDecoder;
import guard.strings.StringDecoder;

public final class QueueExecutor implements Executor {
    public final oOoOoO00_2 delegate;

    public QueueExecutor(oOoOoO00_2 delegate) {
        ooOoO0Oo_2.oOOO00o(delegate, ByteStringDecoder.decode(new byte[]{}, 181));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        ooOoO0Oo_2.oOOO00o(runnable, StringDecoder.decode(new byte[]{}, 77));
        this.delegate.ooO00oOO(runnable);
    }
}
