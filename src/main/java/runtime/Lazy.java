package runtime;

/**
 * A value computed on first access.
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
