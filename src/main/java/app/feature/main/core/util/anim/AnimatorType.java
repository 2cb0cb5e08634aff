package app.feature.main.core.util.anim;

/**
 * The animators of the lottery wheel screen. LotteryFragment picks the LifecycleAnimator by the ordinal:
 * 0 ValueAnimatorEffect (the wheel), 1 ObjectAnimatorEffect (the pointer).
 */
public enum AnimatorType {
    WHEEL,
    POINTER
}
