package app.banner.text;

import app.common.strings.codec.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import oOoOoO00.oO000oo0_2;
import oOoOoO00.oOOoOOo0.Oooo00o.o000O0O0;
import oOoOoO00.oOOoOOo0.o0OoooOO;
import oOoOoO00.oOOoOOo0.ooOoO0Oo.o000O0O0.ooO0o0oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOoOoO00_2;
import security.strings.StringDecoder;

/** Suspending action that waits 700 ms and then reports true. */
public final class DelayedSecondAction extends ooO0o0oo_2 implements oOoOoO00_2 {
    public int label;

    public DelayedSecondAction(o0OoooOO $completion) {
        super(1, $completion);
    }

    @Override
    public final o0OoooOO<oO000oo0_2> create(o0OoooOO<?> completion) {
        ooOoO0Oo_2.oOOO00o(completion, StringDecoder.decode(new byte[]{}, 217));
        return (o0OoooOO<oO000oo0_2>) (o0OoooOO) new DelayedSecondAction(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedSecondAction) create((o0OoooOO) obj)).invokeSuspend(oO000oo0_2.o000O0O0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = o000O0O0.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                this.label = 1;
                if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 106));
        }
        return Boolean.TRUE;
    }
}
