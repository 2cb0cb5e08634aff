package app.ui.mvvm.fragment;

import app.ui.base.lifecycle.LifecycleBinder;
import app.binding.legacy.value.Marker;
import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends LifecycleBinder {
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<Marker> navigationEvent = new MutableLiveData<>();
    // Set once the page's loading state has been shown (app.playlist.importer.VisibilityToggler)
    public boolean active;
}
