package com.app.queue.manager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.queue.task.QueueTask;

// The app-wide queue of UI tasks (guides, pop-ups): runs them one after the other, by priority.
public final class TaskQueue {
    public static final Companion Companion = new Companion();
    public static final Lazy instance$delegate = LazyKt.lazy(TaskQueue::new);

    public final List<QueueTask> pending = new ArrayList<>();
    public boolean running;

    public static final class Companion {
        public final TaskQueue getInstance() {
            return (TaskQueue) instance$delegate.getValue();
        }
    }

    public final void enqueue(QueueTask task) {
        int index = 0;
        while (index < pending.size() && pending.get(index).priority >= task.priority) {
            index++;
        }
        pending.add(index, task);
        if (running) {
            return;
        }
        running = true;
        try {
            while (!pending.isEmpty()) {
                pending.remove(0).action.run();
            }
        } finally {
            running = false;
        }
    }
}
