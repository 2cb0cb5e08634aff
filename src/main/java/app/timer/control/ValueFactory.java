/*
 * Builds the controller's empty LiveData on first access. It makes sure the controller's state
 * exists first, so later value reads and writes find it ready.
 */
package app.timer.control;

import androidx.lifecycle.MutableLiveData;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class ValueFactory extends Lambda implements Function0 {
    public final ProgressController controller;

    public ValueFactory(ProgressController progressController) {
        super(0);
        this.controller = progressController;
    }

    @Override
    public Object invoke() {
        controller.ensureInitialized();
        return new MutableLiveData<>();
    }
}
