/*
 * Holds a selected DaysEvent and a Boolean flag, each in a lazily created MutableLiveData that
 * starts empty, and offers alias methods that reach the same two holders.
 */
package app.items.sync;

import app.data.model.DaysEvent;
import app.ui.mvvm.fragment.BaseViewModel;
import databinding.layout.CoroutineUtils;
import runtime.Lazy;
import androidx.lifecycle.MutableLiveData;

public final class TotalsViewModel extends BaseViewModel {
    public final Lazy itemsLiveData = CoroutineUtils.lazy(TotalsInitializer.INSTANCE);

    public final Lazy<MutableLiveData<Boolean>> flagLiveData;

    public TotalsViewModel() {
        flagLiveData = (Lazy) CoroutineUtils.lazy(TotalsListInitializer.INSTANCE);
    }

    public final void setFlag(boolean z) {
        ((MutableLiveData) flagLiveData.getValue()).setValue(Boolean.valueOf(z));
    }

    public final MutableLiveData<DaysEvent> getSelected() {
        return (MutableLiveData) itemsLiveData.getValue();
    }

    // the countdown page's names: its saved event, and the flag that shows the event name input
    public final MutableLiveData<DaysEvent> getCountdown() {
        return getSelected();
    }

    /**
     * setClicked and setInputVisible both write the one flag, so whichever runs last decides its
     * value.
     */
    public final void setClicked(boolean z) {
        setFlag(z);
    }

    public final void setInputVisible(boolean z) {
        setFlag(z);
    }

    /**
     * Each call returns a new CountdownSaver bound to this view model.
     */
    public final CountdownSaver getEventSaver() {
        return new CountdownSaver(this);
    }
}
