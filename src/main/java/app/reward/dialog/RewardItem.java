package app.reward.dialog;

// One prize of the lucky-spin wheel: extra chances, cash or coins, and how many.
public final class RewardItem {
    public static final int TYPE_CHANCE = 0;
    public static final int TYPE_CASH = 1;
    public static final int TYPE_COIN = 2;

    public final int type;
    public final float amount;

    public RewardItem(int type, float amount) {
        this.type = type;
        this.amount = amount;
    }
}
