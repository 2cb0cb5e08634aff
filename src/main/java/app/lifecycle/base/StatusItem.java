/*
 * Abstract base that adds one typed item, supplied by subclasses through getItem, to an
 * AppContextHolder.
 */
package app.lifecycle.base;

public abstract class StatusItem<T> implements AppContextHolder {
    public abstract T getItem();
}
