package app.navigation.route;

// Routed-page requests: what a page host (app.filechooser.FileChooserActivity, app.ui.fullscreen.FullScreenDialogFragment)
// hands to the pages it routes to, through PageCache.
public final class RouteLauncher {
    public static final int FLAG_NONE = 0;

    public static final class RouteRequest {
        public final String url;
        // the page's title
        public final String component;
        public final String extra;
        public final String subtitle;
        public final boolean flag;

        // defaults: bit mask of the arguments left at their defaults (bit 2: extra = null, bit 4: flag = false)
        public RouteRequest(String url, String component, String extra, String subtitle, boolean flag, int defaults) {
            this.url = url;
            this.component = component;
            this.extra = (defaults & 4) != 0 ? null : extra;
            this.subtitle = subtitle;
            this.flag = (defaults & 16) == 0 && flag;
        }
    }
}
