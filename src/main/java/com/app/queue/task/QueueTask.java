package com.app.queue.task;

// One task of the app's task queue: higher priorities run first, equal ones in the order they came.
public final class QueueTask {
    public final int priority;
    public final Runnable action;

    public QueueTask(int priority, Runnable action) {
        this.priority = priority;
        this.action = action;
    }
}
