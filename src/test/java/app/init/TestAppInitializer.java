package app.init;

import app.crash.handler.CrashReporter;

/**
 * The application of every Robolectric run (Robolectric takes Test + the manifest's application class): the app's own
 * start, after which the crash handler that it installs is set aside again. That handler ends the process on an
 * uncaught exception, as on a device, and one test JVM runs many tests; {@link #startHandler} keeps what it was.
 */
public class TestAppInitializer extends AppInitializer {
    public static Thread.UncaughtExceptionHandler startHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        startHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter.defaultHandler);
    }
}
