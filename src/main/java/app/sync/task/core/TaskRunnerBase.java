package app.sync.task.core;

// Base of the ad spec runner app.sync.task.worker.TaskRunner.
public abstract class TaskRunnerBase<T> {
}
