package app.ui.list3;

import app.ui.base.lifecycle.LifecycleBinder;
import shared.lifecycle.MutableValueStore;

public final class ResultHolder extends LifecycleBinder {

    public final MutableValueStore<Boolean> result = new MutableValueStore<>();
}
