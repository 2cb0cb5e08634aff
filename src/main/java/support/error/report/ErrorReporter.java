package support.error.report;

/**
 * Where reported errors go: the listener set at start-up (ProcessInitializer sets one that logs them).
 */
public final class ErrorReporter {
    public static ErrorListener listener;
}
