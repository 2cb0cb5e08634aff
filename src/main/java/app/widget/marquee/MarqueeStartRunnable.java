package app.widget.marquee;

import marquee.MarqueeView;

// Starts a marquee once it is laid out.
public final class MarqueeStartRunnable implements Runnable {
    public final MarqueeView view;
    public final int startDelay;
    public final int interval;

    public MarqueeStartRunnable(MarqueeView view, int startDelay, int interval) {
        this.view = view;
        this.startDelay = startDelay;
        this.interval = interval;
    }

    @Override
    public void run() {
        view.start(startDelay, interval);
    }
}
