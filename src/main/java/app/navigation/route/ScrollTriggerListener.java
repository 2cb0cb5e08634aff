/*
 * Watches a scrollable view in a ScrollHost and fires a one-time action once the vertical scroll
 * gets deep enough. The action looks up a ThingProvider by route and hands it the host's title,
 * and the host's triggered flag keeps it from running again.
 */
package app.navigation.route;

import android.view.View;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.binding3.RouteNavigator;
import app.router2.ThingProvider;
import me.jessyan.autosize.utils.ScreenUtils;

public final class ScrollTriggerListener implements View.OnScrollChangeListener {

    public final ScrollHost host;

    public ScrollTriggerListener(ScrollHost host) {
        this.host = host;
    }

    // Runs once, when the page is scrolled past two thirds of the screen height.
    @Override
    public final void onScrollChange(View v, int x, final int y, int oldx, int oldy) {
        // Multiplies before dividing to keep integer precision: a screen height of 1920 gives a
        // threshold of 1280.
        if (!host.triggered.get() && y >= ScreenUtils.getScreenSize(host.getContext())[1] * 2 / 3) {
            ThingProvider thingProvider = (ThingProvider) RouteNavigator.INSTANCE.navigate(ByteStringDecoder.decode(new byte[]{}, 241));
            if (thingProvider != null) {
                thingProvider.doThings(host.title);
            }
            // Set even when no provider was found, so a missing provider is not retried on later
            // scrolls.
            host.triggered.set(true);
        }
    }
}
