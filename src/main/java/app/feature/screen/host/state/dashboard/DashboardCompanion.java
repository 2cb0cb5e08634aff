package app.feature.screen.host.state.dashboard;

// Companion of DashboardFragment.
public final class DashboardCompanion {
}
