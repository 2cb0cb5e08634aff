package app.ui.main.feature.widget;

import java.util.LinkedList;

// Dialogs waiting for the one on screen to give way (the countdown claim dialog moves the queue on once its ad shows).
public final class DialogQueue {
    public static final DialogQueue INSTANCE = new DialogQueue();
    public static final LinkedList<Runnable> pending = new LinkedList<>();

    public static void enqueue(Runnable show) {
        pending.add(show);
    }

    // Shows the next waiting dialog, if any.
    public static void showNext() {
        Runnable show = pending.poll();
        if (show != null) {
            show.run();
        }
    }
}
