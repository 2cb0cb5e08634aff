/*
 * An empty marker interface that declares no methods or constants.
 */
package app.cache.rx;

public interface DialogMarker {
}
