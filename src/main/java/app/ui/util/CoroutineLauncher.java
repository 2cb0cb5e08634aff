package app.ui.util;

import app.ui.coroutines.support.CoroutineSupport;

import common.strings.StringDecoder;

import oOO0oo0o.o000O0O0.oO00ooO0;

import oOoOoO00.oO000oo0_2;
import oOoOoO00.oOOoOOo0.o0OoooOO;
import oOoOoO00.oOOoOOo0.ooOoO0Oo.o000O0O0.ooO0o0oo_2;
import runtime.functions.o0O0000O_2;
import runtime.functions.oOoOoO00_2;

import ooOoo000.oOOOo0o0.O00O0;

public final class CoroutineLauncher {
    public static final <T> oO00ooO0 launch(O00O0 viewModel,
            oOoOoO00_2<? super o0OoooOO<? super T>, ? extends Object> block) {
        // Runs the block in the view model's scope; anything it throws is only printed.
        final class LaunchBlock extends ooO0o0oo_2 implements o0O0000O_2 {
            public int label;

            public LaunchBlock(o0OoooOO completion) {
                super(2, completion);
            }

            @Override
            public final o0OoooOO<oO000oo0_2> create(Object value, o0OoooOO<?> completion) {
                return (o0OoooOO<oO000oo0_2>) (o0OoooOO) new LaunchBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                oOoOoO00.oOOoOOo0.Oooo00o.o000O0O0 suspended = oOoOoO00.oOOoOOo0.Oooo00o.o000O0O0.COROUTINE_SUSPENDED;
                int label = this.label;
                done: {
                    Throwable error;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
                        }
                        try {
                            CoroutineSupport.throwOnFailure(result);
                            break done;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result);
                        try {
                            this.label = 1;
                            if (block.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    error.printStackTrace();
                }
                return oO000oo0_2.o000O0O0;
            }

            @Override
            public final Object ooOoo000(Object scope, Object completion) {
                return ((LaunchBlock) create(scope, (o0OoooOO) completion))
                        .invokeSuspend(oO000oo0_2.o000O0O0);
            }
        }
        return CoroutineSupport.launch(oooooOo.o000O0O0.o000O0O0.o000O0O0.ooOO0Ooo(viewModel), null, null,
                new LaunchBlock(null), 3, null);
    }
}
