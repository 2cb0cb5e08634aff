package app.download.progress2;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;

import app.download.model.Resource;
import app.ui.mvvm.fragment.BaseViewModel;

import databinding.layout.CoroutineUtils;

/** State of the network speed test: step progress, the measured speed and the running download. */
public final class SearchSuggestViewModel extends BaseViewModel {
    public final Progress progress = new Progress();
    public final Progress progressValue = progress;
    /** Bytes per second of the running download. */
    public final MutableLiveData<Resource<Long>> elapsedMillis = new MutableLiveData<>();
    public final MutableLiveData<Resource<Long>> bytesDone = elapsedMillis;
    public Job job;
    public DownloadPresenter presenter;
    public boolean cleaning;

    @Override
    public void onCleared() {
        Job current = this.job;
        if (current != null) {
            CoroutineUtils.cancel(current, null, 1, null);
        }
        DownloadPresenter current2 = this.presenter;
        if (current2 != null) {
            current2.dispose();
        }
    }

    /** Percent done of the steps; settable from any thread. */
    public static final class Progress extends MutableLiveData<Float> {
        public void update(Float value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }
    }
}
