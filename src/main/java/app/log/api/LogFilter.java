package app.log.api;

/**
 * Decides whether a {@link LogTag} may be logged.
 */
public interface LogFilter {
    boolean isLoggable(LogTag logTag);
}
