package app.rx.operators;

import runtime.checks.ArgumentChecks;

import androidx.lifecycle.MutableLiveData;

public final class DistinctObserver<T> extends MutableLiveData<T> {
    @Override
    public void onNext(T value) {
        if(ArgumentChecks.areEqual(value, getLastValue())) {
            return;
        }

        super.onNext(value);
    }
}
