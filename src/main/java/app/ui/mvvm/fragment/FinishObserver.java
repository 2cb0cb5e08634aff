/*
 * Watches a view model's finishEvent and calls owner.finish() when StringGuard.test accepts the
 * posted value. Values that are not Boolean fail the cast.
 */
package app.ui.mvvm.fragment;

import app.text.checks.flags.StringGuard;
import androidx.lifecycle.Observer;

public final class FinishObserver<T> implements Observer {
    public final BaseVmFragment owner;

    public FinishObserver(BaseVmFragment baseVmFragment) {
        this.owner = baseVmFragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean b = (Boolean) o;
        if (StringGuard.test(new byte[]{16, 100}, 121, b)) {
            owner.finish();
        }
    }
}
