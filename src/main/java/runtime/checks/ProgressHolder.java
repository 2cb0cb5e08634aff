package runtime.checks;

/**
 * A mutable float shared with a function object.
 */
public final class ProgressHolder {

    public float value;
}
