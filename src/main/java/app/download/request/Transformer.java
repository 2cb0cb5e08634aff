package app.download.request;

/**
 * Function-like type from {@code T} to {@code R}; it declares no method of its own.
 */
public interface Transformer<T, R> {
}
