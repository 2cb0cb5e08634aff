package worker.task;

/**
 * Defines the contract for a background task that can be executed by a worker.
 * Implementations of this interface represent a single unit of work.
 */
public interface Task {
    /**
     * Executes the core logic of the task.
     *
     * @param continuation The continuation for coroutine suspension.
     * @return The Boolean result of the execution, where {@code true} means success,
     *         or the suspension marker.
     */
    Object execute(kotlin.coroutines.Continuation<? super Boolean> continuation);

    /**
     * Gets the run count used to compute the delay before the next run.
     *
     * @param inc Passed as {@code true} by the worker after a run.
     * @return The run count.
     */
    int countRun(boolean inc);

    /**
     * Callback to inform the task of its completion status.
     *
     * @param success True if the task completed successfully, false otherwise.
     */
    void setCompleted(boolean success);

    /**
     * Indicates whether the task should be scheduled again after it ran.
     *
     * @return True if the task is to be scheduled again, false otherwise.
     */
    boolean isRetryable();

    /**
     * Calculates the delay before the next run, based on the run count.
     *
     * @param runCount The run count returned by {@link #countRun(boolean)}.
     * @return The delay in milliseconds.
     */
    long getBackoffDelay(int runCount);
}
