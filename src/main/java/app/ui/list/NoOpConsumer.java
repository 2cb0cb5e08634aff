package app.ui.list;

import app.download.request.Consumer2;
import app.ui.pair.spec.PairSpec;

public final class NoOpConsumer<T> implements Consumer2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    // Only casts the value to PairSpec; nothing else is done with it.
    @Override
    public void accept(Object o) {
        PairSpec spec = (PairSpec) o;
    }
}
