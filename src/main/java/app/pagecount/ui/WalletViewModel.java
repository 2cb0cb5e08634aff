package app.pagecount.ui;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.base.AppContextHolder;
import app.model.report.Layout;
import app.model.report.Note;
import app.model.report.Observation;
import app.model.report.Tag;
import app.provider.module.AppComponentImpl;
import app.reward.dialog.ItemLayout;
import app.ui.detail.model.ModelHolder;
import app.ui.detail.model.SeekController;
import app.ui.fragment.CountdownHostFragment;
import coroutinescope.lifecycle.viewmodel.ktx.ViewModelScopes;
import databinding.layout.CoroutineUtils;
import kotlin.Lazy;

// The quiz page's state (ProductListFragment): the board (currentWallet, built by BoardSolver through PageFetchContinuation),
// the day's counters (walletItems, read by LoadPagesCoroutine), the cell just answered (pendingItems), the coin-fly trigger
// (balanceCounter: 1 from the answered choice, 2 from the header icon) and the pick's cash step (storeSource's SeekController).
public final class WalletViewModel extends CountdownHostFragment {
    public static final int flags = 0;
    public boolean isReady;
    public boolean isPremium;
    public final MutableLiveData<Layout> currentWallet = new MutableLiveData<>();
    public final MutableLiveData<Observation> walletItems = new MutableLiveData<>();
    public final MutableLiveData<Note> pendingItems = new MutableLiveData<>();
    public final MutableLiveData<Integer> balanceCounter = new MutableLiveData<>();
    public final MutableLiveData<Integer> clickCount = new MutableLiveData<>();
    public final Lazy walletStore = CoroutineUtils.lazy(ModelHolder::new);
    public final Lazy storeSource = CoroutineUtils.lazy(() -> {
        SeekController controller = new SeekController();
        controller.seekCallback = new StepListener();
        return controller;
    });

    public WalletViewModel() {
        loadBoard();
        CoroutineUtils.launch(ViewModelScopes.getScope(this), null, null, new LoadPagesCoroutine(this, null), 3, null);
    }

    public final ModelHolder getWalletStore() {
        return (ModelHolder) walletStore.getValue();
    }

    // Builds the next board off the main thread.
    public final void loadBoard() {
        CoroutineUtils.launch(ViewModelScopes.getScope(this), null, null, new PageFetchContinuation(this, null), 3, null);
    }

    // The choice that fills the board's open cell.
    public final Tag findMatchingItem() {
        Layout layout = currentWallet.getValue();
        if (layout == null) {
            return null;
        }
        for (Tag tag : layout.notes) {
            if (tag.title.equals(layout.caption)) {
                return tag;
            }
        }
        return null;
    }

    public final void showToast(String message) {
        Toast.makeText(((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get(), message,
                Toast.LENGTH_SHORT).show();
    }

    // Told of each pick's outcome (PageLoadContinuation): a paying pick flies coins from the choice; the next board follows.
    // After the step's dialog (onSeek) the coins fly from the header icon.
    public final class StepListener implements SeekController.SeekListener {
        @Override
        public void apply(float value, int count, ItemLayout mode) {
            if (mode == ItemLayout.highlighted) {
                balanceCounter.setValue(1);
            }
            loadBoard();
        }

        @Override
        public void onSeek(float progress) {
            if (progress > 0f) {
                balanceCounter.setValue(2);
            }
        }
    }
}
