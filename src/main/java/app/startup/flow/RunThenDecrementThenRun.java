/*
 * For each accepted Boolean, runs beforeTask, then decrements the shared pending counter, then
 * runs afterTask, so afterTask always sees the count already lowered for this call.
 */
package app.startup.flow;

import app.download.request.Consumer2;

import java.util.concurrent.atomic.AtomicInteger;

// Runs the first task, decrements the pending counter, then runs the second task.
public final class RunThenDecrementThenRun<T> implements Consumer2 {
   public final Runnable beforeTask;
   public final AtomicInteger pendingCounter;
   public final Runnable afterTask;

   @Override
   public void accept(Object value) {
      Boolean result = (Boolean)value;
      this.beforeTask.run();
      // If beforeTask throws, this decrement is skipped and afterTask never runs.
      this.pendingCounter.decrementAndGet();
      this.afterTask.run();
   }

   public RunThenDecrementThenRun(Runnable beforeTask, AtomicInteger pendingCounter, Runnable afterTask) {
      this.beforeTask = beforeTask;
      this.pendingCounter = pendingCounter;
      this.afterTask = afterTask;
   }
}
