/*
 * Callback receiving three values together, declared as a lambda-compatible functional interface.
 */
package app.download.request;

@FunctionalInterface
public interface TripleConsumer<T, O, P> {
    void accept(T t, O o2, P p2);
}
