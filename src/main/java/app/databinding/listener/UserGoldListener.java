package app.databinding.listener;

import animation.effect.AnimationEvent;
import app.shared.text.parse.NumberParser;
import androidx.lifecycle.Observer;
import ui.gold.GoldView;

public final class UserGoldListener<T> implements Observer {
    public final OwnerHolder owner;

    public UserGoldListener(OwnerHolder ownerHolder) {
        this.owner = ownerHolder;
    }

    @Override // ooOoo000.oOOOo0o0.o000O0
    public final void onChanged(Object obj) {
        Float f;
        AnimationEvent animationEvent = (AnimationEvent) obj;
        if (animationEvent.isValue()) {
            GoldView goldView = ((app.modules.main.lottery.databinding.LotteryFragmentBinding) this.owner.fragment.getBinding()).goldView;
            String str = animationEvent.tag;
            if (str == null || (f = NumberParser.parseFloatOrNull(str)) == null) {
                f = 0.0f;
            }
            goldView.setUserGold(f.floatValue());
        }
    }
}
