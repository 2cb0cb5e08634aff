/*
 * Callback receiving two values at once; usable as a lambda target.
 */
package app.download.request;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T t, O o2);
}
