/*
 * Keeps the wallet view in the lottery title bar in step with gold amounts carried as text in the
 * tag of value events; all other events are ignored.
 */
package app.databinding.listener;

import animation.effect.AnimationEvent;
import kotlin.text.StringsKt;
import androidx.lifecycle.Observer;
import ui.gold.GoldView;

public final class UserGoldListener<T> implements Observer {
    public final LotteryFragment owner;

    public UserGoldListener(LotteryFragment ownerHolder) {
        this.owner = ownerHolder;
    }

    @Override // ooOoo000.oOOOo0o0.o000O0
    public final void onChanged(Object obj) {
        Float f;
        AnimationEvent animationEvent = (AnimationEvent) obj;
        if (animationEvent.isValue()) {
            GoldView goldView = ((app.feature.main.pages.databinding.LotteryBinding) this.owner.getBinding()).titleBar.binding.walletView;
            String str = animationEvent.tag;
            // A null or unparsable tag falls back to 0, so "12.5" shows 12.5 while "abc" shows 0
            // instead of throwing.
            if (str == null || (f = StringsKt.toFloatOrNull(str)) == null) {
                f = 0.0f;
            }
            goldView.setUserGold(f.floatValue());
        }
    }
}
