package runtime.checks;

/**
 * Base of the function objects (see {@link Lambda}).
 */
public abstract class o00o00Oo_2<R> extends Lambda<R> {

    public o00o00Oo_2(int arity) {
        super(arity);
    }
}
