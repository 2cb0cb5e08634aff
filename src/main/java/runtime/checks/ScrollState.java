package runtime.checks;

/**
 * A mutable int shared with a function object.
 */
public final class ScrollState {

    public int value;
}
