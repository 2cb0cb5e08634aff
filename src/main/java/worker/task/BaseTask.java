package worker.task;

import ooOoo000.oO0o0O00.oO00OOOo;

/**
 * An abstract base class for {@link Task} implementations.
 * Provides default implementations for common task behaviors.
 */
public abstract class BaseTask implements Task {

    // String decoded at class load; the result is not used.
    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 57);
    }

    /**
     * Indicates whether the task should be scheduled again after it ran.
     * Defaults to {@code true}.
     *
     * @return {@code true} to schedule again, {@code false} otherwise.
     */
    @Override
    public boolean isRetryable() {
        return true;
    }

    /**
     * A callback method to inform the task of its completion status.
     * This default implementation does nothing.
     *
     * @param result {@code true} if the task completed successfully, {@code false} otherwise.
     */
    @Override
    public void setCompleted(boolean result) {
        // By default, we do nothing
    }

    /**
     * Returns the run count used to compute the next delay.
     * This default implementation always returns 1.
     *
     * @param isRetryable The flag passed by the worker.
     * @return The run count, always 1.
     */
    @Override
    public int countRun(boolean isRetryable) {
        return 1;
    }
}
