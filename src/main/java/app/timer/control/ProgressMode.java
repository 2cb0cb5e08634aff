package app.timer.control;

/**
 * How finely the cash progress counts: the divisor of a step (MeasurementController.applyUnit, by ordinal) and the
 * decimals it is shown with; {@code label} is what is stored as the mode code and looked up again by {@code code}.
 */
public enum ProgressMode {
    WHOLE(0),
    TENTHS(1),
    DEFAULT(2),
    THOUSANDTHS(3);

    public final int code;
    public final int label;

    ProgressMode(int decimals) {
        this.code = decimals;
        this.label = decimals;
    }
}
