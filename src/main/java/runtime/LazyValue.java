package runtime;

/**
 * A value computed on first access.
 */
public interface LazyValue<T> extends Lazy<T> {
}
