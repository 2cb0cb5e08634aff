/*
 * Single-method callback taking one value, usable as a lambda target.
 */
package app.download.request;

@FunctionalInterface
public interface Consumer2<T> {
    void accept(T t);
}
