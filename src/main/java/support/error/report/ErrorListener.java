package support.error.report;

/**
 * Receives the errors reported through {@link ErrorReporter}.
 */
public interface ErrorListener {
    void onError(String message, Exception exception);
}
