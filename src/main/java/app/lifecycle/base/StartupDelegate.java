package app.lifecycle.base;

/**
 * Installed by StartupInitializer when the application is created (CoroutineUtils.delegate).
 */
public final class StartupDelegate {
}
