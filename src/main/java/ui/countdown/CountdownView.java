/*
 * Compound view that inflates a layout holding an icon and a text label. It reads a countdown
 * length in seconds from its XML attributes and starts a timer with one-second ticks while it is
 * still being constructed. The view starts out disabled. The timer is given this view.
 * obtainLogger lets code outside the class reach the tagged logger.
 */
package ui.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.floctsozj.hzctsoptic.R;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.log.XLogger;
import app.game.countdown.CountdownTimer;
import app.text.codec.TextCodec;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class CountdownView extends ConstraintLayout {
    public AppCompatImageView iconView;
    public AppCompatTextView countdownText;
    public CountDownTimer countDownTimer;

    /**
     * Holds the fallback length until the constructor replaces it with the attribute value.
     */
    public int countdownSeconds = 3;

    public CountdownView(Context context) {
        this(context, null, 0);
    }

    /**
     * Fetches the logger from XLogger by tag on every call rather than caching it.
     */
    private final XLogger.TaggedLogger getLog() {
        XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 248));
        ArgumentChecks.checkNotNullParam(logger, StringDecoder.decode(new byte[]{}, 114));
        return logger;
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        ArgumentChecks.checkParamNotNull(
                context,
                TextCodec.decode(new byte[]{}, 115)
        );

        // Inflating with this as root attaches the layout as children, so the lookups below search
        // this view's own subtree.
        View root = View.inflate(context, R.layout.gyg, this);

        View textView = root.findViewById(R.id.wmu);
        ArgumentChecks.checkNotNullParam(textView, TextCodec.decode(new byte[]{}, 234));
        countdownText = (AppCompatTextView) textView;

        View iconView = root.findViewById(R.id.kkg);
        ArgumentChecks.checkNotNullParam(iconView, StringDecoder.decode(new byte[]{}, 230));
        this.iconView = (AppCompatImageView) iconView;

        // Only one attribute is requested, so index 0 below refers to it; recycle returns the
        // array once the value has been read.
        TypedArray arrs = context.obtainStyledAttributes(attrs, new int[]{R.attr.sru});
        ArgumentChecks.checkNotNullParam(arrs, TextCodec.decode(new byte[]{}, 203));

        this.countdownSeconds = arrs.getInteger(0, 3);
        arrs.recycle();

        setEnabled(false);

        // Total duration is seconds times 1000 ms, with ticks every 1000 ms; for example, 3 gives
        // a 3000 ms run. The long literal keeps large second counts from overflowing int.
        countDownTimer = new CountdownTimer(this, countdownSeconds * 1000L, 1000L);
        // Counting begins as soon as the view is constructed, even before it is attached to a
        // window.
        countDownTimer.start();
    }

    // Static accessor for the private logger.
    public static final XLogger.TaggedLogger obtainLogger(CountdownView view) {
        return view.getLog();
    }
}
