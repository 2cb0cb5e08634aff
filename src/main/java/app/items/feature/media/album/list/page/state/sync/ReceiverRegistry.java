/*
 * A view model holding a boolean flag and two live data holders; setFlag stores the flag and
 * publishes it to flagState, while flagStore is left unset here.
 */
package app.items.feature.media.album.list.page.state.sync;

import androidx.lifecycle.MutableLiveData;
import app.ui.mvvm.fragment.BaseViewModel;

public final class ReceiverRegistry extends BaseViewModel {
    public final MutableLiveData<Boolean> flagStore = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flagState = new MutableLiveData<>();
    public boolean flag;

    public ReceiverRegistry() {
    }


    public final void setFlag(boolean flag) {
        this.flag = flag;
        boolean encodedFlag = this.flag;
        this.flagState.setValue(encodedFlag);
    }
}
