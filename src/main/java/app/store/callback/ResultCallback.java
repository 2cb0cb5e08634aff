/*
 * Single-method callback that hands a boolean outcome to its implementer.
 */
package app.store.callback;

public interface ResultCallback {
    void onResult(boolean result);
}
