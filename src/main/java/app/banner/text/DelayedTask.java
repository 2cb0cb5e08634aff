package app.banner.text;

import databinding.layout.CoroutineUtils;
import app.strings.codec.bytes.impl.ByteStringDecoder;
import oOoOoO00.oO000oo0_2;
import oOoOoO00.oOOoOOo0.Oooo00o.o000O0O0;
import oOoOoO00.oOOoOOo0.o0OoooOO;
import oOoOoO00.oOOoOOo0.ooOoO0Oo.o000O0O0.ooO0o0oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOoOoO00_2;
import textcodec.keyed.StringDecoder;

public final  class DelayedTask extends ooO0o0oo_2 implements oOoOoO00_2 {
    public int label;

    public DelayedTask( o0OoooOO continuation) {
        super(1, continuation);
    }

    @Override
    public final o0OoooOO<oO000oo0_2> create(o0OoooOO<?> continuation) {
        ooOoO0Oo_2.oOOO00o(continuation, StringDecoder.decode(new byte[0], 172));
        return (o0OoooOO<oO000oo0_2>) (o0OoooOO) new DelayedTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        o0OoooOO continuation = (o0OoooOO) obj;
        ooOoO0Oo_2.oOOO00o(continuation, StringDecoder.decode(new byte[0], 172));
        return new DelayedTask(continuation).invokeSuspend(oO000oo0_2.o000O0O0);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = o000O0O0.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return true;
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
            return true;
        } else {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[0], 75));
        }
    }
}
