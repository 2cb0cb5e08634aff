/*
 * Function1 singleton that onActivityCreated installs as the StateLogger callback whenever the
 * dialog opens in a mode other than 1. State ordinals 3, 4 and 5 each report one fixed event, and
 * 9 reports one whose name is rebuilt from bytes. Other states are ignored, and Unit is returned.
 */
package app.ui.money.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import app.cache.EventDispatcher;
import app.util.strings.codec.impl.StringCipher;
import app.image.animation.State;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ResultDispatcher extends Lambda implements Function1 {
    public static final ResultDispatcher INSTANCE = new ResultDispatcher();

    @Override
    public Object invoke(Object obj) {
        State ad = (State) obj;
        Intrinsics.checkNotNullParameter(ad, StringCipher.decode(new byte[]{}, 163));
        // Matching is by ordinal, so the mapping depends on the declaration order of State's
        // constants.
        switch (ad.ordinal()) {
            case 3:
                EventDispatcher.instance.report(StringCipher.decode(new byte[]{}, 167));
                break;
            case 4:
                EventDispatcher.instance.report(StringCipher.decode(new byte[]{}, 160));
                break;
            case 5:
                EventDispatcher.instance.report(oO00OOOo.ooOoO0Oo(new byte[]{}, 51));
                break;
            case 9: {
                EventDispatcher dispatcher = EventDispatcher.instance;
                byte[] bs = {};
                int prev;
                // 原地还原字节：每个字节与前一个字节异或
                for (int index = 24; index >= 1; index = prev) {
                    byte current = bs[index];
                    prev = index - 1;
                    bs[index] = (byte) (current ^ bs[prev]);
                }
                bs[0] = (byte) ((byte) 57 ^ bs[0]);
                dispatcher.report(new String(bs, Charsets.UTF_8));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1, as required for a Function1 lambda.
     */
    public ResultDispatcher() {
        super(1);
    }
}
