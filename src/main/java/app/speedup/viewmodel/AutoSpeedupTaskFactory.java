/*
 * A ViewModel factory that returns a new ClearPageCacheTask for every request.
 */
package app.speedup.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSpeedupTaskFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
      // modelClass is only checked for null; the same type is built whatever class is asked for.
      ClearPageCacheTask viewModel = new ClearPageCacheTask();
      return (T) viewModel;
   }
}
