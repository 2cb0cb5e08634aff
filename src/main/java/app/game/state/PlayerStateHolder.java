package app.game.state;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.game.model.SpinRecord;
import app.game.repository.SpinRepository;
import app.reward.dialog.RewardItem;
import app.timer.control.ProgressController;
import app.ui.fragment.CountdownHostFragment;

// The lucky spin's state (app.player.ui.PlayerFragment, activity scope): chances left and spins made, the day's record,
// the marquee messages, and the rewards the page shows as dialogs.
public class PlayerStateHolder extends CountdownHostFragment {
    public final MutableLiveData<ArrayList<String>> messages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> spinStarted = new MutableLiveData<>();
    // A prize shown after an interstitial (every 4th spin)
    public final MutableLiveData<RewardItem> showRewardDialog = new MutableLiveData<>();
    public final MutableLiveData<Float> chanceReward = new MutableLiveData<>();
    public final MutableLiveData<Float> cashReward = new MutableLiveData<>();
    public final MutableLiveData<Float> coinReward = new MutableLiveData<>();
    public final MutableLiveData<String> chancesText = new MutableLiveData<>();
    public final SpinRepository repository = new SpinRepository();
    public SpinRecord spinRecord;
    public int remainingChances;
    public int spinCount;

    public PlayerStateHolder() {
        spinRecord = repository.newRecord();
        remainingChances = spinRecord.remainingChances;
        chancesText.setValue(String.valueOf(remainingChances));
    }

    public final SpinRepository getRepository() {
        return repository;
    }

    // Hands a prize to its dialog; cash goes to the wallet at once.
    public final void applyReward(RewardItem item) {
        switch (item.type) {
            case RewardItem.TYPE_CHANCE:
                chanceReward.setValue(item.amount);
                break;
            case RewardItem.TYPE_CASH:
                ProgressController.Companion.ensureInitialized().advance(item.amount);
                cashReward.setValue(item.amount);
                break;
            default:
                coinReward.setValue(item.amount);
                break;
        }
    }

    // Extra chances won (the chance dialog's callback).
    public final void addChances(int count) {
        remainingChances += count;
        if (spinRecord != null) {
            spinRecord.remainingChances = remainingChances;
        }
        chancesText.setValue(String.valueOf(remainingChances));
    }
}
