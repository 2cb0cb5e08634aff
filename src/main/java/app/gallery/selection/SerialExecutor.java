package app.gallery.selection;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs actions one after another on one background thread shared by all instances.
 */
public final class SerialExecutor {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public final void execute(Action action) {
        worker.execute(action::run);
    }

    public static final class Companion {
    }
}
