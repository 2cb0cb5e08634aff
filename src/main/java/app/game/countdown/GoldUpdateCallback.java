package app.game.countdown;

import ooOoo000.oOOOo0o0.o000O0;

import app.game.main.ui.data.result.ApiResult;

public final class GoldUpdateCallback<T> implements o000O0 {
    public final BalanceLambda parent;

    @Override
    public void o0OoooOO(Object obj) {
        ApiResult liveData = (ApiResult) obj;
        if (liveData.isSuccess()) {
            this.parent.gameView.getMyselfGold().setText(liveData.data+"");
        }
    }

    public GoldUpdateCallback(BalanceLambda parent) {
        this.parent = parent;
    }
}
