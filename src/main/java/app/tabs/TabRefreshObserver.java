/*
 * Forwards each Boolean change from a lifecycle observable to the tab badge controller, logging
 * the value and then asking the controller to rebuild its tabs.
 */
package app.tabs;

import support.text.StringDecoder;

import androidx.lifecycle.Observer;

import app.ui.util.Logger;

public final class TabRefreshObserver<T> implements Observer {
    public final TabBadgeController controller;

    @Override
    public void onChanged(Object o) {
        // Anything other than a Boolean or null fails this cast.
        Boolean value = (Boolean) o;
        Logger.log(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 144) + value);
        this.controller.refreshTabs();
    }

    public TabRefreshObserver(TabBadgeController controller) {
        this.controller = controller;
    }
}
