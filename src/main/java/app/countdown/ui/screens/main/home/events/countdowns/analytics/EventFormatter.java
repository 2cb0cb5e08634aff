package app.countdown.ui.screens.main.home.events.countdowns.analytics;

import app.data.model.DaysEvent;

// The text a saved countdown event is logged as.
public final class EventFormatter {
    private EventFormatter() {
    }

    public static String format(DaysEvent event) {
        return event.toString();
    }
}
