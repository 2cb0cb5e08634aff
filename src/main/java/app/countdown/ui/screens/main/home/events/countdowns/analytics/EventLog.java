package app.countdown.ui.screens.main.home.events.countdowns.analytics;

import app.cache.log.LogUtil;

// Writes one line of the countdown page's log: a tag and the formatted event.
public final class EventLog {
    private EventLog() {
    }

    public static void record(String tag, String message) {
        LogUtil.logInfo(tag, message);
    }
}
