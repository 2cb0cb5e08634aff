package app.startup.flow;

import androidx.lifecycle.ViewModel;

// State of the splash screen that outlives a configuration change.
public final class SplashHolder extends ViewModel {
}
