/*
 * A view model that holds a progress value for observers and an optional coroutine job.
 */
package app.speedup.viewmodel.state;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;

import app.ui.mvvm.fragment.BaseViewModel;

import databinding.layout.CoroutineUtils;

public final class SpeedProgressState extends BaseViewModel {
   public final MutableLiveData<Float> progress = new MutableLiveData<>();
   /**
    * Stays null until a caller assigns a job; onCleared handles the null case.
    */
   public Job job;

   @Override
   public void onCleared() {
      Job current = this.job;
      if (current != null) {
         // Cancels the job with no cause given, so it does not outlive the view model.
         CoroutineUtils.cancel(current, null, 1, null);
      }

   }
}
