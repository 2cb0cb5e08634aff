package runtime.checks;

/**
 * A mutable int shared with a function object.
 */
public final class o0ooO000 {

    public int oooooOo;
}
