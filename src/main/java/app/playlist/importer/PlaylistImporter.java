package app.playlist.importer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.endpoints.RankedItem;

// View model of ScanActivity: runs the fake scan steps. Each step is marked done (state 2) a while after the scan
// started; progressState gives the share of steps done in percent (100 when none is pending).
public final class PlaylistImporter extends ViewModel {
    public static final long STEP_DELAY = 700;

    public final MutableLiveData<List<RankedItem>> itemStates = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressState = new MutableLiveData<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean finished;
    public int pendingCount;
    public long startTime;

    public final void updateProgress(final List<RankedItem> items, final int index) {
        long delay = startTime + STEP_DELAY * (index + 1) - System.currentTimeMillis();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                items.get(index).state = 2;
                if (pendingCount > 0) {
                    pendingCount--;
                }
                itemStates.setValue(items);
                progressState.setValue((items.size() - pendingCount) * 100 / items.size());
            }
        }, Math.max(0, delay));
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
    }
}
