package app.feature.main.core.util.anim;

/**
 * The animators of the lottery wheel screen. LotteryFragment picks the LifecycleAnimator by the ordinal:
 * 0 ValueAnimatorEffect (the pointer: counts the gold into the title bar's wallet, as the lucky spin's cash count),
 * 1 ObjectAnimatorEffect (the wheel: turns the wheel image through its angles).
 */
public enum AnimatorType {
    POINTER,
    WHEEL
}
