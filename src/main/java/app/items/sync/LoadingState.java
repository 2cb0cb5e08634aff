package app.items.sync;

import androidx.lifecycle.MutableLiveData;

import app.ui.mvvm.fragment.BaseViewModel;

/**
 * View model of the notification list (app.gallery.trash.HomeFragment): errorEvents carries the "all selected" flag
 * that setLoading sets; loadingEvents is the selection-changed signal the fragment observes.
 */
public final class LoadingState extends BaseViewModel {
    public final MutableLiveData<Boolean> errorEvents = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingEvents = new MutableLiveData<>();

    public final void setLoading(boolean allSelected) {
        errorEvents.setValue(allSelected);
    }
}
