package app.speedup.viewmodel;

import app.animation.state.AnimationState;
import app.ui.mvvm.fragment.BaseViewModel;

public final class ClearPageCacheTask extends BaseViewModel {
   @Override
   public void finishEvent() {
      AnimationState.INSTANCE.getState().getCache().clear();
   }
}
