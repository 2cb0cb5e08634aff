package app.game.countdown;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import common.text.StringDecoder;
import ooOoo000.oOOOo0o0.o00OooO0;
import ooOoo000.oOOOo0o0.o0OOoO0O;
import ooOoo000.oOOOo0o0.oOOoOOo0_2;

import app.gold.ui.GoldTitleView;

public final class BalanceLambda extends Lambda implements Function1 {
    public final oOOoOOo0_2 binding;
    public final GoldTitleView gameView;

    @Override
    public Object invoke(Object obj) {
        o0OOoO0O liveValue = (o00OooO0) obj;
        Intrinsics.oOOO00o(liveValue, StringDecoder.decode(new byte[]{}, 7));
        liveValue.oooooOo(this.binding, new GoldUpdateCallback(this));
        return Unit.INSTANCE;
    }

    public BalanceLambda(oOOoOOo0_2 binding, GoldTitleView goldTitleView, float f) {
        super(1);
        this.binding = binding;
        this.gameView = goldTitleView;
    }
}
