/*
 * A Runnable whose run does nothing, shared as a single eagerly created INSTANCE.
 */
package app.download.progress3;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE;

    @Override
    public final void run() {
    }

    static {
        NoOpRunnable noOpRunnable = new NoOpRunnable();
        INSTANCE = noOpRunnable;
    }
}
