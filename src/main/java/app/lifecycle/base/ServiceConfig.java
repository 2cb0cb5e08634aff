package app.lifecycle.base;

/**
 * The application-wide services that the start-up component hands to the DI graph (see StartupInitializer.CallbackHolder).
 */
public interface ServiceConfig {
}
