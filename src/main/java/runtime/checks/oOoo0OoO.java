package runtime.checks;

/**
 * A mutable float shared with a function object.
 */
public final class oOoo0OoO {

    public float oooooOo;
}
