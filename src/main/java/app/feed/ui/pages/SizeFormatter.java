package app.feed.ui.pages;

import android.floctsozj.hzctsoptic.R;

import app.model.state.ServerConfig;

// The deep clean guide's per-mode set-up and its size tiers. configFor(mode) gives the status page's and the panel's
// config: priority is the Lottie shown while scanning and when the app is missing, label the "not installed" message,
// hint/category/tag the titles of the found groups by priority 1 / 4 / other. The texts are lost with the hidden
// strings, so they are empty here.
public final class SizeFormatter {

    // How much a scan found: below 1000 KB, below 50 MB, more.
    public enum Tier {
        SMALL, MEDIUM, LARGE
    }

    private SizeFormatter() {
    }

    public static ServerConfig configFor(int mode) {
        ServerConfig config = new ServerConfig();
        config.priority = R.raw.page_animation;
        return config;
    }
}
