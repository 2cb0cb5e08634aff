package app.countdown.ui.screens.main.home.events.countdowns.analytics;

// Holder of the countdown page's log services (EventLog, EventFormatter are reached statically).
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }
}
