/*
 * View model that starts with a SessionState built from fixed constructor arguments and an empty
 * LiveData of SessionState. The state and entries fields are public and independent, so assigning
 * state publishes nothing to entries.
 */
package app.ui.viewmodel;

import runtime.checks.ArgumentChecks;

import app.model.state.SessionState;
import app.ui.mvvm.fragment.BaseViewModel;

import app.common.strings.codec.ByteDecoder;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class DetailViewModel extends BaseViewModel {
    public SessionState state;
    public MutableLiveData<SessionState> entries;

    {
        state = new SessionState(0L, 0L, null, false, 15);
        entries = new MutableLiveData<>();
    }

    public static final class Factory implements ViewModelProvider.Factory {

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            ArgumentChecks.checkParamNotNull(modelClass, StringDecoder.decode(new byte[]{}, 57));
            // The requested class is only null-checked and any class yields a DetailViewModel, so
            // a mismatched type fails with ClassCastException at the caller.
            return (T) new DetailViewModel();
        }
    }

    static {
        ByteDecoder.decode(new byte[]{}, 71);
    }
}
