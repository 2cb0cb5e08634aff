/*
 * A view model whose only job is to empty the shared PageCache pages when it is cleared.
 */
package app.speedup.viewmodel;

import app.cache.pages.PageCache;
import app.ui.mvvm.fragment.BaseViewModel;

public final class ClearPageCacheTask extends BaseViewModel {
   @Override
   public void onCleared() {
      PageCache.getInstance().pages.clear();
   }
}
