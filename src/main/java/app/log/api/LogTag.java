package app.log.api;

/**
 * Value passed to {@link LogFilter}.
 */
public interface LogTag {
}
