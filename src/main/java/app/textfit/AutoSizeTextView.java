package app.textfit;

import android.content.Context;
import android.content.res.TypedArray;
import android.floctsozj.hzctsoptic.R;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.log.XLogger;

import support.text.StringDecoder;

public final class AutoSizeTextView extends AppCompatTextView {
    public float minTextSize;
    public float originalTextSize;
    public Paint paint;

    static {
        ByteStringDecoder.decode(new byte[]{}, 22);
    }

    public AutoSizeTextView(Context ctx) {
        this(ctx, null);
        ArgumentChecks.checkNotNull(ctx);
    }

    public AutoSizeTextView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, R.attr.gxc);
        ArgumentChecks.checkParamNotNull(ctx, ByteStringDecoder.decode(new byte[]{}, 39));
    }

    public AutoSizeTextView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        ArgumentChecks.checkParamNotNull(ctx, StringDecoder.decode(new byte[]{}, 100));

        paint = new Paint();

        TypedArray tArray =
                ctx.obtainStyledAttributes(attrs, new int[] { R.attr.au3 }, defStyle, 0);
        ArgumentChecks.checkNotNullParam(tArray, ByteStringDecoder.decode(new byte[]{}, 146));
        minTextSize = tArray.getDimension(0, 10);
        tArray.recycle();

        originalTextSize = getTextSize();

        XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 134), ByteStringDecoder.decode(new byte[]{}, 251) + originalTextSize + ByteStringDecoder.decode(new byte[]{}, 36) + minTextSize);
    }

    // Attempt to resize text to fit within width
    public final void updateTextSize(String text, int textWidth) {
        if (textWidth <= 0 || text == null || text.length() == 0) return;

        int targetWidth = textWidth - getPaddingLeft() - getPaddingRight();
        XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 117), ByteStringDecoder.decode(new byte[]{}, 99) + targetWidth);

        Float width;
        if (paint != null) {
            paint.set(getPaint());
        }
        if (paint != null) {
            paint.setTextSize(originalTextSize);
        }
        if (paint != null) {
            width = paint.measureText(text);
        } else {
            width = null;
        }
        ArgumentChecks.checkNotNull(width);
        float actualWidth = width;
        if (actualWidth <= targetWidth) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            return;
        }

        float hi = originalTextSize;
        float lo = minTextSize;
        XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 60) + hi + ByteStringDecoder.decode(new byte[]{}, 165) + lo);
        // ...while the difference between low and high bounds is more than
        // epsilon = 0.5f, try to get closer.
        while (hi - lo > 0.5f) {
            // We're taking the new point in the middle (between left
            // and right bounds) - binary search.
            final float size = (hi + lo) / 2;

            if (paint != null) {
                paint.setTextSize(size);
            }

            if (paint != null) {
                width = paint.measureText(text);
            } else {
                width = null;
            }
            ArgumentChecks.checkNotNull(width);
            actualWidth = width;

            // If the measured width is at least the target width...
            if (actualWidth >= targetWidth) {
                hi = size; // decrement hi to size and keep looking between
                // lo and the new hi.
            } else {
                lo = size; // increment lo to size and keep looking between
                // the new lo and hi.
            }
        }
        // The loop narrows hi and lo together - we'll use lo, the largest
        // size found to fit.
        XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 166) + lo);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            updateTextSize(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        ArgumentChecks.checkParamNotNull(text, ByteStringDecoder.decode(new byte[]{}, 184));
        updateTextSize(text.toString(), getWidth());
    }

    public final void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }
}
