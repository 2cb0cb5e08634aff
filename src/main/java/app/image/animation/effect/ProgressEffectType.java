package app.image.animation.effect;

/**
 * The effect the lucky spin animates its cash count with; PlayerFragment picks the animation.effect.LifecycleAnimator by
 * the ordinal: 0 ValueAnimatorEffect (counts the value), 1 ObjectAnimatorEffect, 2 ObjectPropertyAnimator,
 * 3 AnimatorSetEffect. The first commit names only SELECTED, the one the page uses.
 */
public enum ProgressEffectType {
    SELECTED,
    OBJECT,
    PROPERTY,
    SET
}
