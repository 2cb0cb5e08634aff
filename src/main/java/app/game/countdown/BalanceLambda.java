/*
 * Subscribes a gold-balance display to a live value: when invoked with a MutableLiveData it
 * attaches a GoldUpdateCallback, which writes qualifying updates into the game view's own-gold
 * text, scoped to the stored lifecycle owner.
 */
package app.game.countdown;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.gold.ui.GoldTitleView;

public final class BalanceLambda extends Lambda implements Function1 {
    public final LifecycleOwner binding;
    public final GoldTitleView gameView;

    @Override
    public Object invoke(Object obj) {
        LiveData liveValue = (MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveValue, StringDecoder.decode(new byte[]{}, 7));
        // LiveData removes this observer on its own once the stored lifecycle owner is destroyed.
        liveValue.observe(this.binding, new GoldUpdateCallback(this));
        return Unit.INSTANCE;
    }

    public BalanceLambda(LifecycleOwner binding, GoldTitleView goldTitleView, float f) {
        super(1);
        this.binding = binding;
        this.gameView = goldTitleView;
    }
}
