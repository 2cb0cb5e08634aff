package app;

import java.util.concurrent.atomic.AtomicInteger;

// A count kept for one profile (CounterRegistry).
public final class Counter {
    private final AtomicInteger value = new AtomicInteger();

    public int get() {
        return value.get();
    }

    public int increment() {
        return value.incrementAndGet();
    }
}
