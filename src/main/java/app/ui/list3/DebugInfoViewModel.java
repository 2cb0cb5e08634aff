package app.ui.list3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// State of the debug info dialog: whether the console log is on (its switch; RefreshBlock reads it in).
public final class DebugInfoViewModel extends ViewModel {
    public final MutableLiveData<Boolean> consoleLogEnabled = new MutableLiveData<>();
}
