package animation.effect;

/**
 * The default settings object that the animator helpers (GoldTitleView, ViewScaler, ViewFlyAnimator,
 * MoneyDialogFragment) pass where no other is given; they only check that it is there.
 */
public final class DefaultAnimatorConfig {
    public static final DefaultAnimatorConfig DEFAULT = new DefaultAnimatorConfig();
    public static final DefaultAnimatorConfig INSTANCE = DEFAULT;
}
