/*
 * Holds a host activity and an SdkInfo together; PageFetcher reads only params and hands it to the
 * content provider.
 */
package app.news.page;

import ad.settings.AdConfig;
import app.lifecycle.base.FragmentHostActivity;

public final class PageRequest {
    public final FragmentHostActivity params;
    public final AdConfig.SdkInfo token;

    public PageRequest(FragmentHostActivity fragmentHostActivity, AdConfig.SdkInfo token) {
        this.params = fragmentHostActivity;
        this.token = token;
    }
}
