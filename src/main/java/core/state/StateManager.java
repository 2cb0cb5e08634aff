package core.state;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import app.countdown.reactive.functions.ValueConsumer;
import core.state.target.ContainerTarget;

// Holds, per tag, where a page shows its load states and who is told of them.
public final class StateManager {
    public static final Companion Companion = new Companion();

    public final HashMap<String, Registration> registrations = new HashMap<>();

    public static final class Companion {
        private final StateManager instance = new StateManager();

        public StateManager getInstance() {
            return instance;
        }
    }

    public static final class Registration {
        public final ContainerTarget target;
        public final LifecycleOwner owner;
        public final ValueConsumer consumer;

        public Registration(ContainerTarget target, LifecycleOwner owner, ValueConsumer consumer) {
            this.target = target;
            this.owner = owner;
            this.consumer = consumer;
        }
    }

    // Kotlin default-argument form: the null view and the two 0 resources are unset arguments (mask).
    public static void register(StateManager manager, String tag, ContainerTarget target, LifecycleOwner owner,
            Object stateView, int emptyRes, int errorRes, ValueConsumer consumer, int mask) {
        manager.registrations.put(tag, new Registration(target, owner, consumer));
    }
}
