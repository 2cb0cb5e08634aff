package runtime.checks;

/**
 * A mutable boolean shared with a function object.
 */
public final class oO00OOOo {

    public boolean oooooOo;
}
