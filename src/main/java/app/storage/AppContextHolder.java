/*
 * Keeps one shared, publicly writable Application reference in a static field.
 */
package app.storage;

import android.app.Application;

public final class AppContextHolder {
    public static Application application;
}
