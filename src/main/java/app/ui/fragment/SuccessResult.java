/*
 * Singleton Result marking that work finished without error.
 */
package app.ui.fragment;

public final class SuccessResult extends Result {

    public static final SuccessResult INSTANCE;

    public SuccessResult() {
        super(null);
    }

    static {
        SuccessResult successResult = new SuccessResult();
        INSTANCE = successResult;
    }
}
