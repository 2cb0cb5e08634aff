package runtime.core.log;

// The log switches the app holds (the console log is also told to xlog's Log).
public final class LogConfig {
    private static final LogConfig INSTANCE = new LogConfig();

    public volatile boolean consoleLogOpen;

    public static LogConfig getInstance() {
        return INSTANCE;
    }
}
