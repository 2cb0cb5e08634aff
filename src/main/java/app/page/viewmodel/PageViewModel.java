package app.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.animation.timing.CachedDeserializer;
import app.cache.kv.KvCache;
import app.cache.settings.CacheSettings;
import app.reward.dialog.ItemLayout;
import app.ui.fragment.CountdownHostFragment;
import app.util.text.codec.bytes.ByteStringDecoder;

// The clean-with-reward page's state (app.player.ui.CleanRewardFragment): the day's clean record (a daily-reset JSON,
// read by ResultConsumer: count and switch, shown as a "N张" line), and the step mode that decides what follows a clean
// (ItemLayout: nothing, the countdown dialog, or the claim dialog); unset (nothing) until a rewarded ad sets it
// (StateChangeHandler).
public final class PageViewModel extends CountdownHostFragment {
    public CacheSettings pageState = new CacheSettings();
    public int pageSize = pageState.count;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<ItemLayout> stepMode = new MutableLiveData<>();

    public static CacheSettings getPageState(PageViewModel viewModel) {
        return viewModel.pageState;
    }

    // Reads the day's record under its (hidden) key.
    public final void load() {
        String key = ByteStringDecoder.decode(new byte[]{}, 88);
        addDisposable(KvCache.INSTANCE.asyncOps().getStringAsync(key)
                .map(new CachedDeserializer<>(key, CacheSettings.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer<>(this), NoOpConsumer.instance));
    }

    public final void applyPadding(ItemLayout mode) {
        stepMode.setValue(mode);
    }
}
