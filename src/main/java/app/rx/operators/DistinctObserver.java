package app.rx.operators;

import runtime.checks.ArgumentChecks;

import core.observable.MutableValueStore;

public final class DistinctObserver<T> extends MutableValueStore<T> {
    @Override
    public void onNext(T value) {
        if(ArgumentChecks.areEqual(value, getLastValue())) {
            return;
        }

        super.onNext(value);
    }
}
