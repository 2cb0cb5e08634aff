package app.image.animation;

/**
 * StateLogger's state: which step of the reward flow was reached. The code reads the ordinals (1, 6-9 report an
 * event) and the label; the first commit names none of them but DEFAULT.
 */
public enum State {
    DEFAULT,
    STEP_1,
    STEP_2,
    STEP_3,
    STEP_4,
    STEP_5,
    STEP_6,
    STEP_7,
    STEP_8,
    STEP_9;

    public final String label = name();
}
