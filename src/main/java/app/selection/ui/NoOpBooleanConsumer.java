package app.selection.ui;

import core.functions.Consumer2;

public final class NoOpBooleanConsumer<T> implements Consumer2 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer<>();

    @Override
    public void accept(Object o) {
    }
}
