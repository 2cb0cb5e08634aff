package app.game.repository;

import app.cache.WeightedRandomPool;
import app.game.model.SpinRecord;
import app.reward.dialog.RewardItem;
import kotlin.Lazy;
import kotlin.LazyKt;

// The lucky spin's data: the weighted reward pool the wheel draws from and the day's record.
public final class SpinRepository {
    public final Lazy<WeightedRandomPool<RewardItem>> rewardPool = LazyKt.lazy(SpinRepository::createPool);

    public static WeightedRandomPool<RewardItem> createPool() {
        WeightedRandomPool<RewardItem> pool = new WeightedRandomPool<>();
        pool.addEntry(new WeightedRandomPool.WeightedEntry<>(new RewardItem(RewardItem.TYPE_COIN, 50f)), 50);
        pool.addEntry(new WeightedRandomPool.WeightedEntry<>(new RewardItem(RewardItem.TYPE_CASH, 0.5f)), 30);
        pool.addEntry(new WeightedRandomPool.WeightedEntry<>(new RewardItem(RewardItem.TYPE_CHANCE, 5f)), 20);
        return pool;
    }

    // The record a first start uses: full chances, reset now.
    public final SpinRecord newRecord() {
        SpinRecord record = new SpinRecord(0, 0L);
        record.reset();
        return record;
    }
}
