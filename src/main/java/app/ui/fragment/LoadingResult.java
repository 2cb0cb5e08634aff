/*
 * Singleton Result marking that work has started.
 */
package app.ui.fragment;

public final class LoadingResult extends Result {

    public static final LoadingResult INSTANCE;

    public LoadingResult() {
        super(null);
    }

    static {
        LoadingResult loadingResult = new LoadingResult();
        INSTANCE = loadingResult;
    }
}
