/*
 * Runs queued suspending tasks in order, from the head of a LinkedList, until a task answers false
 * or null or the queue runs out. drain is a hand-written state machine: it passes its
 * DrainContinuation to each Task.execute and returns the suspended marker if the task suspends. On
 * resume it treats the delivered Boolean like a direct return. The callback that runs at the end
 * shows which way the run ended: onAbort after the queue empties, onFinish after a task stops it.
 * OnceContinuation lets a continuation be resumed at most once and drops later resumes with a
 * warning.
 */
package app.cache.pages;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.core.text.TextDecoder;

import support.text.StringDecoder;

import app.cache.log.XLogger;

public final class TaskQueue {

    public static final QueueDefaults DEFAULTS = new QueueDefaults(null);

    /**
     * Optional end-of-run callbacks, run on the thread that finishes drain; a null callback is
     * skipped.
     */
    public Runnable onAbort;

    public Runnable onFinish;

    /**
     * 任务列表
     */
    public final LinkedList<Task> queue = new LinkedList<>();

    /**
     * 是否已经开始消耗队列，置为 true 后再次调用 drain 直接返回
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public TaskQueue(DefaultConstructorMarker marker) {
    }

    public TaskQueue() {
    }

    /**
     * A task added after a running drain has emptied the queue is not picked up, because that
     * drain has ended and does not reset running.
     */
    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, TextDecoder.decode(new byte[]{}, 162));
        this.queue.offer(task);
    }

    public final Object drain(Continuation<? super Unit> continuation) {
        final class DrainContinuation extends ContinuationImpl {
            int index;
            Object result;
            Object taskQueue;
            int label;

            DrainContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= (int) 0x80000000L;
                return drain(this);
            }
        }
        Object continuation2;
        label:
        {
            if (continuation instanceof DrainContinuation) {
                continuation2 = (DrainContinuation) continuation;
                int label = ((DrainContinuation) continuation2).label;
                if ((label & (int) 0x80000000L) != 0) {
                    ((DrainContinuation) continuation2).label = label - (int) 0x80000000L;
                    break label;
                }
            }
            continuation2 = new DrainContinuation(continuation);
        }
        Object o = ((DrainContinuation) continuation2).result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = ((DrainContinuation) continuation2).label;
        TaskQueue _this;
        int editState = 0;
        label:
        {
            int index;
            // Label 1 means a task suspended, and its Boolean result has just been delivered
            // through invokeSuspend.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 135));
                }
                index = ((DrainContinuation) continuation2).index;
                _this = (TaskQueue) ((DrainContinuation) continuation2).taskQueue;
                CoroutineUtils.throwOnFailure(o);
                Boolean boolean_ = (Boolean) o;
                // 上一个任务返回 false 或 null 时停止
                if (boolean_ == null || !boolean_.booleanValue()) {
                    break label;
                }
            } else {
                CoroutineUtils.throwOnFailure(o);
                // 已经开始消耗时直接返回
                if (!this.running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }

                _this = this;
                // index serves only as a nonzero marker: it stays 1 and is copied into editState
                // when pop finds the queue empty, which is what selects onAbort below.
                index = 1;
            }
            // 依次取出任务执行
            while (true) {
                Object taskObj = null;
                try {
                    // pop takes from the head, giving first-in first-out order. It throws
                    // NoSuchElementException on an empty list, which is how the loop detects the
                    // end.
                    taskObj = _this.queue.pop();
                } catch (Exception ignore) {
                    // 队列已取空
                    editState = index;
                    break label;
                }
                // 任务就绪
                if (taskObj != null) {
                    ((DrainContinuation) continuation2).taskQueue = _this;
                    ((DrainContinuation) continuation2).index = index;
                    ((DrainContinuation) continuation2).label = 1;
                    // The same continuation object goes to every task, so a task that suspends
                    // resumes drain at label 1 with the saved index and queue.
                    Object invoke = ((Task) taskObj).execute(((Continuation) continuation2));
                    if (invoke == obj2) {
                        return obj2;
                    }

                    // A result that is not a Boolean fails this cast with ClassCastException.
                    Boolean boolean_ = (Boolean) invoke;
                    if (boolean_ != null ? boolean_.booleanValue() : false) {
                        continue;
                    }
                }
                // Reached when a task returns false or null, or when the dequeued entry is null.
                // editState is still 0, so onFinish runs.
                break;
            }
        }
        // 队列取空时 editState 非 0，运行 onAbort；任务返回 false 或 null 而停止时运行 onFinish
        if (editState != 0) {
            Runnable runnable = _this.onAbort;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Runnable runnable2 = _this.onFinish;
            if (runnable2 != null) {
                runnable2.run();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * 包装器，只转发第一次恢复调用
     */
    public static final class OnceContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;

        /**
         * 同步对象，确保只恢复一次
         */
        public final AtomicBoolean resumed;

        /**
         * 构造函数
         *
         * @param delegate 恢复的回调对象
         */
        public OnceContinuation(Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 223));
            this.delegate = (Continuation<Boolean>) delegate;
            this.resumed = new AtomicBoolean();
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // compareAndSet lets exactly one resumeWith call through, even when several threads
            // resume at once; every later call is logged and ignored.
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(result);
            } else {
                XLogger.logWarn(StringDecoder.decode(new byte[]{}, 51));
            }
        }
    }

    /**
     * execute returns Boolean.TRUE to let drain continue, or false or null to stop it and run
     * onFinish. It may instead return the suspended marker after arranging to resume the given
     * continuation.
     */
    public static abstract class Task {

        public abstract Object execute(Continuation<? super Boolean> continuation);
    }

    public static final class QueueDefaults {
        public QueueDefaults(DefaultConstructorMarker marker) {
        }
    }

}
