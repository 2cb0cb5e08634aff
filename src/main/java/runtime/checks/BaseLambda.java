package runtime.checks;

/**
 * Base of the function objects (see {@link Lambda}).
 */
public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
