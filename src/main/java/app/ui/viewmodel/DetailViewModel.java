package app.ui.viewmodel;

import runtime.checks.ArgumentChecks;

import app.model.state.SessionState;
import app.ui.mvvm.fragment.BaseViewModel;

import app.common.strings.codec.ByteDecoder;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import arch.lifecycle.ViewModelBase;
import arch.lifecycle.ViewModelFactory;

public final class DetailViewModel extends BaseViewModel {
    public SessionState state;
    public MutableLiveData<SessionState> entries;

    {
        state = new SessionState(0L, 0L, null, false, 15);
        entries = new MutableLiveData<>();
    }

    public static final class Factory implements ViewModelFactory.Factory {

        @Override
        public <T extends ViewModelBase> T create(Class<T> modelClass) {
            ArgumentChecks.checkParamNotNull(modelClass, StringDecoder.decode(new byte[]{}, 57));
            return (T) new DetailViewModel();
        }
    }

    static {
        ByteDecoder.decode(new byte[]{}, 71);
    }
}
