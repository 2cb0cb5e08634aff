// Stand-in for the marquee view library the lucky spin uses (a ViewFlipper of text lines; not on Maven Central):
// setMessages gives the lines, start(startDelay, interval) shows them one after another.
package marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    public static final int DEFAULT_MODE = 0;

    public int startDelay = 0;
    public int interval = 3000;
    public final List<CharSequence> messages = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMessages(List<? extends CharSequence> list) {
        messages.clear();
        messages.addAll(list);
    }

    // One line per message; flips every interval ms, beginning after startDelay ms.
    public void start(int startDelay, int interval) {
        removeAllViews();
        for (CharSequence message : messages) {
            TextView text = new TextView(getContext());
            text.setText(message);
            text.setSingleLine(true);
            text.setGravity(Gravity.CENTER_VERTICAL);
            addView(text);
        }
        if (messages.size() > 1) {
            setFlipInterval(Math.max(interval, 1));
            postDelayed(this::startFlipping, Math.max(startDelay, 0));
        }
    }
}
