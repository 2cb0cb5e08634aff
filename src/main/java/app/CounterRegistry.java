package app;

import java.util.HashMap;

// Counters by profile id; a profile's counter is made when it is first looked up.
public final class CounterRegistry {
    public final HashMap<Integer, Counter> counters = new HashMap<Integer, Counter>() {
        @Override
        public Counter get(Object key) {
            return computeIfAbsent((Integer) key, k -> new Counter());
        }
    };
}
