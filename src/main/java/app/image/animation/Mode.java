package app.image.animation;

/**
 * StateLogger's mode. The code reads only the ordinals (1-3 report the state's events, 5 turns the cash-step levels
 * off in MeasurementController.getActiveSource); the first commit names none of them but DEFAULT.
 */
public enum Mode {
    DEFAULT,
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5
}
