package app.download.impl;

import android.widget.Toast;

import oOoOoO00.oO000oo0_2;
import oOoOoO00.oOOoOOo0.o0OoooOO;
import oOoOoO00.oOOoOOo0.ooOoO0Oo.o000O0O0.ooO0o0oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.o0O0000O_2;

import app.async.coroutines.support.CoroutineSupport;
import app.util.text.codec.bytes.ByteStringDecoder;
import guard.strings.StringDecoder;

public final class ToastAction extends ooO0o0oo_2 implements o0O0000O_2 {
    public ToastAction(o0OoooOO continuation) {
        super(2, continuation);
    }

    @Override
    public final o0OoooOO<oO000oo0_2> create(Object value, o0OoooOO<?> completion) {
        ooOoO0Oo_2.oOOO00o(completion, StringDecoder.decode(new byte[]{}, 169));
        return (o0OoooOO<oO000oo0_2>) (o0OoooOO) new ToastAction(completion);
    }

    @Override
    public final Object ooOoo000(Object value, Object completion) {
        ToastAction action = (ToastAction) (Object) create(value, (o0OoooOO) completion);
        oO000oo0_2 unit = oO000oo0_2.o000O0O0;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        Toast makeText = Toast.makeText(DownloadCenter.INSTANCE.getContext(), ByteStringDecoder.decode(new byte[]{}, 48), 0);
        makeText.show();
        ooOoO0Oo_2.ooO00oOO(makeText, ByteStringDecoder.decode(new byte[]{}, 94));
        return oO000oo0_2.o000O0O0;
    }
}
