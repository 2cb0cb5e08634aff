/*
 * A MutableLiveData that ignores setValue calls equal to the current value, so observers see only
 * changes.
 */
package app.rx.operators;

import runtime.checks.ArgumentChecks;

import androidx.lifecycle.MutableLiveData;

public final class DistinctObserver<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        if(ArgumentChecks.areEqual(value, getValue())) {
            return;
        }

        super.setValue(value);
    }
}
