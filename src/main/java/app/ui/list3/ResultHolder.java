/*
 * Exposes a single Boolean MutableLiveData for posting and observing a result through a
 * LifecycleBinder subclass.
 */
package app.ui.list3;

import app.ui.base.lifecycle.LifecycleBinder;
import androidx.lifecycle.MutableLiveData;

public final class ResultHolder extends LifecycleBinder {

    public final MutableLiveData<Boolean> result = new MutableLiveData<>();
}
