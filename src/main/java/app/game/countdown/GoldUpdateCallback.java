/*
 * Observer that copies an event's tag into the parent's own-gold text.
 */
package app.game.countdown;

import androidx.lifecycle.Observer;

import animation.effect.AnimationEvent;

public final class GoldUpdateCallback<T> implements Observer {
    public final BalanceLambda parent;

    @Override
    public void onChanged(Object obj) {
        AnimationEvent liveData = (AnimationEvent) obj;
        // Events whose isValue check is false leave the displayed gold unchanged.
        if (liveData.isValue()) {
            this.parent.gameView.getMyselfGold().setText(liveData.tag+"");
        }
    }

    public GoldUpdateCallback(BalanceLambda parent) {
        this.parent = parent;
    }
}
