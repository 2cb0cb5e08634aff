/*
 * Draws a vertical slider made of a rounded track, a fill that rises from the bottom in proportion
 * to progress, and a circular thumb at the top of the fill. Touch moves and lifts turn the
 * finger's y into a progress value through setProgressFromY. That value is clamped, stored,
 * redrawn and passed to the IndexCallback. setProgress sets a value from code without notifying
 * the callback. The range is 0..255 in precise mode and 0..6 otherwise, and maxProgress is
 * recomputed from precise before each use.
 */
package fenvaren;

import android.client.app.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.cards.gesture.listener.IndexCallback;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class VerticalSlider extends View {
    public final int progressColor;
    public final int thumbColor;
    public final int thumbWidth;
    public final int trackColor;
    public final Paint paint;
    /**
     * Only the touch path through setProgress2 calls this; setProgress does not.
     */
    public IndexCallback progressCallback;
    public int progress;
    public boolean precise;
    // Upper bound of the progress: 255 in precise mode, otherwise 6.
    public int maxProgress;

    public VerticalSlider(Context context) {
        this(context, (AttributeSet)null, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(canvas != null) {
            // The track is thumbWidth pixels wide, centred horizontally, and spans the full
            // height, with corner radius equal to half the view width.
            float trackRadius = (float)this.getWidth() / 2;
            int trackLeft = (this.getWidth() - this.thumbWidth) / 2;
            RectF trackRect = new RectF((float)trackLeft, 0.0F, (float)(this.getWidth() - trackLeft), (float)this.getHeight());
            this.paint.setColor(this.trackColor);
            canvas.drawRoundRect(trackRect, trackRadius, trackRadius, this.paint);
            this.maxProgress = this.precise?255:6;
            int progressLeft = (this.getWidth() - this.thumbWidth) / 2;
            this.paint.setColor(this.progressColor);
            float progressRadius = (float)this.getWidth() / 2;
            // Fill height is progress/maxProgress of the view height. For example, progress 3 of 6
            // in a 600px view gives 300px, so the fill starts at y=300.
            float progressHeight = (float)this.progress / (float)this.maxProgress * (float)this.getHeight();
            float progressTop = (float)this.getHeight() - progressHeight;
            RectF progressRect = new RectF((float)progressLeft, progressTop, (float)(this.getWidth() - progressLeft), (float)this.getHeight());
            // The fill is skipped while its top lies within one corner radius of the bottom. For
            // example, progress 0 gives a top of 600, which is not below 600 minus the radius.
            if (progressTop < (float)this.getHeight() - progressRadius) {
                canvas.drawRoundRect(progressRect, progressRadius, progressRadius, this.paint);
            }

            this.maxProgress = this.precise?255:6;
            int halfWidth = this.getWidth() / 2;
            this.getHeight();
            int centerX = this.getWidth() / 2;
            float height = (float)this.getHeight();
            float thumbOffset = (float)this.progress / (float)this.maxProgress * height;
            float thumbTop = (float)this.getHeight() - thumbOffset;
            // Keep the thumb circle inside the view's height.
            Number thumbY;
            // Take width 40 (halfWidth 20) and height 600. A thumbTop of 0 pins the centre at 20,
            // a thumbTop of 300 gives 320, and a thumbTop of 600 (above the 560 limit) pins it at
            // 580.
            if (thumbTop <= (float) halfWidth) {
                thumbY = Integer.valueOf(halfWidth);
            } else if (thumbTop > (float) halfWidth && thumbTop <= (float)this.getHeight() - (float)halfWidth * (float)2) {
                thumbY = thumbTop + (float) halfWidth;
            } else {
                thumbY = Integer.valueOf(this.getHeight() - halfWidth);
            }

            this.paint.setColor(this.thumbColor);
            canvas.drawCircle((float)centerX, thumbY.floatValue(), (float) halfWidth, this.paint);
        }

    }

    public VerticalSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.thumbWidth = CoroutineUtils.dpToPx(this.getContext(), 13);
        this.trackColor = Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 67));
        this.progressColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 53));
        this.thumbColor = Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 165));
        this.paint = new Paint();
        // Only index 0, sliderPrecise, is read; if it is absent, the slider uses the 0..6 range.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.sliderPrecise, R.attr.sliderMode, R.attr.sliderStyle});
        this.precise = array.getBoolean(0, false);
        array.recycle();
    }

    private final void setProgress2(int value) {
        this.applyProgress(value);
        IndexCallback callback = this.progressCallback;
        if(callback != null) {
            callback.onIndexSelected(value);
        }

    }

    public final void setProgressFromY(float y) {
        this.maxProgress = this.precise?255:6;
        float clampedY = y;
        if(y < 0) {
            clampedY = 0.0F;
        } else {
            clampedY = y;
            if(y > (float)this.getHeight()) {
                clampedY = (float)this.getHeight();
            }
        }

        // Y is inverted so the bottom edge means 0. For example, height 600, y 150 and max 6 give
        // (450/600)*6 = 4.5, which is truncated to 4.
        this.setProgress2((int)(((float)this.getHeight() - clampedY) / (float)this.getHeight() * (float)this.maxProgress));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.maxProgress = this.precise?255:6;
        Integer action;
        if(event != null) {
            action = Integer.valueOf(event.getAction());
        } else {
            action = null;
        }

        // Only ACTION_MOVE (2) and ACTION_UP (1) update progress; ACTION_DOWN (0) and other
        // actions leave it unchanged.
        if((action == null || action.intValue() != 0) && (action != null && action.intValue() == 2 || action != null && action.intValue() == 1)) {
            this.setProgressFromY(event.getY());
        }
        // Reports the event as handled while y is above the bottom edge, or when event is null.
        // Returning false for ACTION_DOWN would stop the rest of that gesture's events from
        // arriving.
        return event == null || event.getY() < (float)this.getHeight();
    }

    public final void applyProgress(int value) {
        int max = this.precise?255:6;
        this.maxProgress = max;
        // Values are clamped to 0..maxProgress; for example, 9 becomes 6 and -3 becomes 0 in the
        // 0..6 range.
        if(value >= max) {
            value = this.maxProgress;
        } else if(value <= 0) {
            value = 0;
        }

        this.progress = value;
        this.invalidate();
    }

    public void setOnProgressCallback(IndexCallback callback) {
        this.progressCallback = callback;
    }

    /**
     * Sets progress from code; the value is clamped and redrawn, but progressCallback is not
     * called.
     */
    public void setProgress(int value) {
        this.applyProgress(value);
        this.invalidate();
    }
}
