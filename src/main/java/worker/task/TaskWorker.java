package worker.task;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.download.request.Consumer2;
import app.log.core.LogBase;
import app.log.impl.DefaultTag;
import app.lifecycle.base.AppContextHolder;
import app.storage.AppFolderName;
import core.result.ResultChecks;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Data;
import ooOoo000.oO0o0O00.oO00OOOo;

/**
 * A generic Worker that executes logic defined by dynamically loaded {@link Task} classes.
 * This allows a single Worker class to handle various background operations based on input data.
 */
public final class TaskWorker extends CoroutineWorker {

    public static final Scheduler scheduler = new Scheduler(null);

    // Strings decoded at class load; the results are not used.
    static {
        ByteStringDecoder.decode(new byte[]{}, 29);
        ByteStringDecoder.decode(new byte[]{}, 185);
    }

    /**
     * Constructs a new TaskWorker.
     *
     * @param context      The application context.
     * @param workerParams Parameters to identify this worker and its environment.
     */
    public TaskWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Executes the task specified by the input data.
     * It dynamically loads the {@link Task} implementation class from the input data,
     * instantiates it, and runs its {@code execute} method.
     * A retryable task is scheduled again after it ran, whatever its outcome.
     *
     * @return {@link ListenableWorker.o000O0O0.oOO00} if the task completed successfully,
     *         {@link ListenableWorker.o000O0O0.o000O0O0_2} otherwise.
     */
    @Override
    public Object doWork(kotlin.coroutines.Continuation<? super ListenableWorker.Result> completion) {
        // Continuation instance for the suspending work function.
        final class DoWorkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object result;
            public Object task;

            public DoWorkContinuation(kotlin.coroutines.Continuation continuation) {
                super(continuation);
            }

            // Resume method to re-enter the coroutine.
            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result; // Store the result of a suspended call.
                label |= Integer.MIN_VALUE; // Mark that resumption has occurred.
                return TaskWorker.this.doWork(this); // Re-call the work function to proceed with the next label.
            }
        }

        DoWorkContinuation cont; // The continuation object for the current call.

        // Check if we are resuming from a suspension or starting a new execution.
        if (completion instanceof DoWorkContinuation) {
            cont = (DoWorkContinuation) completion;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE; // Clear the "resumed" flag.
            } else {
                cont = new DoWorkContinuation(completion); // Create a new continuation.
            }
        } else {
            cont = new DoWorkContinuation(completion); // Create a new/initial continuation.
        }
        Object result = cont.result; // Holds the result from a previous step or the current step.

        Task taskInstance = null; // Holds the instantiated Task object.
        ListenableWorker.Result finalResult = null; // The final result of the work.
        Throwable failure = null; // Set when the task setup or execution threw.

        execution:
        {
            // The main execution logic is based on the current continuation label.
            switch (cont.label) {
                case 0:
                    // Initial state: Proceed to instantiate and execute the task.
                    ResultChecks.throwOnFailure(result);
                    try {
                        // Retrieve the task class name from input data.
                        Object classNameValue = getInputData().getKeyValueMap().get(ByteStringDecoder.decode(new byte[]{}, 210));
                        String taskClassName = classNameValue instanceof String ? (String) classNameValue : null;

                        if (taskClassName == null || taskClassName.length() == 0) {
                            LogBase.info(DefaultTag.INSTANCE, oO00OOOo.ooOoO0Oo(new byte[]{}, 11), ByteStringDecoder.decode(new byte[]{}, 239), null, 4, null);
                            break execution;
                        }

                        Class<?> loadedClass = Class.forName(taskClassName);
                        if (!Task.class.isAssignableFrom(loadedClass)) {
                            LogBase.info(AppFolderName.INSTANCE, oO00OOOo.ooOoO0Oo(new byte[]{}, 153), oO00OOOo.ooOoO0Oo(new byte[]{}, 67) + loadedClass + oO00OOOo.ooOoO0Oo(new byte[]{}, 26), null, 4, null);
                            break execution;
                        }

                        Object taskInstanceObj = loadedClass.newInstance();
                        if (taskInstanceObj instanceof Task) {
                            taskInstance = (Task) taskInstanceObj;
                        }

                        if (taskInstance == null) {
                            LogBase.info(DefaultTag.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 77), ByteStringDecoder.decode(new byte[]{}, 200), null, 4, null);
                            break execution;
                        }

                        // Task instance created successfully, now execute it.
                        cont.task = taskInstance; // Store for potential suspend/resume.
                        cont.label = 1; // Set next state for when task.execute suspends/completes.
                        result = taskInstance.execute(cont); // Call the suspendable execute method.
                        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED; // Propagate suspension.
                        }
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break execution;
                    }
                    break;

                case 1:
                    // Resumed after task.execute() suspended.
                    taskInstance = (Task) cont.task;
                    try {
                        ResultChecks.throwOnFailure(result); // Check for exceptions from the completed task.
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break execution;
                    }
                    break;

                default:
                    throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 12));
            }

            // Reached after task.execute() completes, either immediately or after suspension.
            try {
                boolean isSuccess = (Boolean) result; // The task's boolean result.
                LogBase.info(AppFolderName.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 198), oO00OOOo.ooOoO0Oo(new byte[]{}, 233) + isSuccess, null, 4, null);
                taskInstance.setCompleted(isSuccess); // Notify the task of its completion status.

                finalResult = isSuccess ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Failure();
            } catch (Throwable exception) {
                failure = exception;
            }
        }

        // Reschedule the task after it ran if it is retryable.
        if (failure != null) {
            try {
                failure.printStackTrace();
            } finally {
                if (taskInstance != null && taskInstance.isRetryable()) {
                    int runCount = taskInstance.countRun(true);
                    scheduler.schedule(taskInstance.getClass(), taskInstance.getBackoffDelay(runCount) + 1L);
                }
            }
        } else if (taskInstance != null && taskInstance.isRetryable()) {
            int runCount = taskInstance.countRun(true);
            scheduler.schedule(taskInstance.getClass(), taskInstance.getBackoffDelay(runCount) + 1L);
        }

        // If finalResult is still null (e.g., due to an exception or no task found),
        // set it to a failure result.
        if (finalResult == null) {
            finalResult = new ListenableWorker.Result.Failure();
        }

        return finalResult;
    }

    /**
     * Companion with helpers for scheduling tasks.
     */
    public static final class Scheduler {

        public Scheduler(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Schedules a one-time execution of a {@link Task} with a specified delay,
         * using the default constraints.
         *
         * @param taskClass  The class of the {@link Task} to be executed.
         * @param delayMillis The delay in milliseconds before the task should be executed.
         * @param <T>        The type of the Task.
         */
        public final <T extends Task> void schedule(Class<T> taskClass, long delayMillis) {
            enqueueTask(taskClass, delayMillis, DefaultConstraints.INSTANCE);
        }

        /**
         * Configures and enqueues a task as unique work named after its class,
         * replacing any pending work of the same name.
         * Uses an exponential backoff policy.
         *
         * @param taskClass        The class of the {@link Task}.
         * @param delayMillis      The delay for scheduling.
         * @param constraintsSetup A callback to configure the constraints.
         * @param <T>              The type of the Task.
         */
        public final <T extends Task> void enqueueTask(Class<T> taskClass, long delayMillis, Consumer2<androidx.work.Constraints.Builder> constraintsSetup) {
            androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
            constraintsSetup.accept(constraintsBuilder);
            androidx.work.Constraints constraintsValue = constraintsBuilder.build();

            String taskClassName = taskClass.getName();
            LogBase.info(DefaultTag.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 60), oO00OOOo.ooOoO0Oo(new byte[]{}, 206) + taskClassName + oO00OOOo.ooOoO0Oo(new byte[]{}, 106) + delayMillis, null, 4, null);

            HashMap<String, Object> inputMap = new HashMap<>();
            inputMap.put(ByteStringDecoder.decode(new byte[]{}, 150), taskClassName);
            Data inputData = new Data(inputMap);
            Data.toByteArrayInternal(inputData);

            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TaskWorker.class);
            builder.setConstraints(constraintsValue);

            WorkRequest.Builder workBuilder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS))
                    .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
            workBuilder.setInputData(inputData);

            WorkRequest workRequest = workBuilder.build();
            OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workRequest;

            Application application = AppContextHolder.INSTANCE.getApplication();

            androidx.work.WorkManager.getInstance(application)
                    .enqueueUniqueWork(taskClassName, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
        }
    }
}
