package app.tabs;

import support.text.StringDecoder;

import support.lifecycle.Consumer;

import app.util.reflect.Logger;

public final class TabRefreshObserver<T> implements Consumer {
    public final TabsController controller;

    @Override
    public void accept(Object o) {
        Boolean value = (Boolean) o;
        Logger.log(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 144) + value);
        this.controller.updateTabs();
    }

    public TabRefreshObserver(TabsController controller) {
        this.controller = controller;
    }
}
