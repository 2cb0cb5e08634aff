/*
 * Supplies the no-argument function that TaskRunner's lazyInstance calls to build its single
 * TaskRunner, passing a null marker.
 */
package app.sync.task.worker;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class TaskRunnerFactory extends Lambda implements Function0 {
    public static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();

    public TaskRunnerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new TaskRunner(null);
    }
}
