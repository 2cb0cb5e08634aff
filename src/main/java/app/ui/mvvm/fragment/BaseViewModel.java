package app.ui.mvvm.fragment;

import app.ui.base.lifecycle.LifecycleBinder;
import app.binding.legacy.value.Marker;
import support.lifecycle.MutableValueStore;

public abstract class BaseViewModel extends LifecycleBinder {
    public final MutableValueStore<Boolean> finishEvent = new MutableValueStore<>();
    public final MutableValueStore<Marker> navigationEvent = new MutableValueStore<>();
}
