package app.gallery.selection;

/**
 * A unit of work run by {@link SerialExecutor}; the value it works on is handed over in a {@link ValueHolder}.
 */
public interface Action {
    /** Runs the work; true when it was done. */
    boolean run();

    class ValueHolder {
        public final Object value;

        public ValueHolder(Object value) {
            this.value = value;
        }
    }
}
