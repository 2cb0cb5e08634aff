package app.game.countdown;

import androidx.lifecycle.Observer;

import app.game.main.ui.data.result.ApiResult;

public final class GoldUpdateCallback<T> implements Observer {
    public final BalanceLambda parent;

    @Override
    public void onChanged(Object obj) {
        ApiResult liveData = (ApiResult) obj;
        if (liveData.isSuccess()) {
            this.parent.gameView.getMyselfGold().setText(liveData.data+"");
        }
    }

    public GoldUpdateCallback(BalanceLambda parent) {
        this.parent = parent;
    }
}
