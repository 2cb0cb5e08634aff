package app.items.sync;

import app.data.model.DaysEvent;
import app.ui.mvvm.fragment.BaseViewModel;
import databinding.layout.CoroutineUtils;
import runtime.Lazy;
import support.lifecycle.MutableValueStore;

public final class TotalsViewModel extends BaseViewModel {
    public final Lazy itemsLiveData = CoroutineUtils.lazy(TotalsInitializer.INSTANCE);

    public final Lazy<MutableValueStore<Boolean>> flagLiveData;

    public TotalsViewModel() {
        flagLiveData = (Lazy) CoroutineUtils.lazy(TotalsListInitializer.INSTANCE);
    }

    public final void setFlag(boolean z) {
        ((MutableValueStore) flagLiveData.getValue()).setValue(Boolean.valueOf(z));
    }

    public final MutableValueStore<DaysEvent> getSelected() {
        return (MutableValueStore) itemsLiveData.getValue();
    }
}
