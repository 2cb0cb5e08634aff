/*
 * Shows a seek bar vertically by measuring, laying out and drawing the standard horizontal bar
 * with width and height swapped and the canvas rotated. Touches set progress directly from the
 * finger's vertical position, with the top giving the maximum, and report it to one optional
 * OnProgressChangedListener. Calls to setProgress from code do not reach that listener. onMeasure,
 * onSizeChanged and onDraw have to keep swapping together, or the track and thumb are placed along
 * the wrong axis.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {
    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VerticalSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rotating by -90 degrees turns the bar counter-clockwise, and shifting by minus the
        // height brings it back inside the view, so progress grows from the bottom.
        canvas.rotate(-90.0f);
        canvas.translate((float) ((-getHeight()) + 0), (float) (0 + 0));
        super.onDraw(canvas);
    }

    // Width and height are swapped so the bar is laid out vertically.
    @Override
    public synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i2, i);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        // Swapped so the superclass sizes its track along the view's height.
        super.onSizeChanged(i2, i, i4, i3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        if (action == 0 || action == 2) {
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. With max 100 and height 400, y 100
            // gives 100 - 25 = 75; touches above or below the view give out-of-range values that
            // setProgress clamps.
            setProgress(getMax() - ((int) ((((float) getMax()) * motionEvent.getY()) / ((float) getHeight()))));
            OnProgressChangedListener onProgressChangedListener = this.progressListener;
            if (onProgressChangedListener != null) {
                onProgressChangedListener.onProgressChanged(getProgress());
            }
            // Re-runs the swapped size handling so the superclass recomputes its track and thumb
            // for the new progress.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        // While enabled, every event is consumed, including up and cancel.
        return true;
    }

    /**
     * A single listener; setting it replaces the previous one, and null stops notifications.
     */
    public OnProgressChangedListener progressListener;

    public interface OnProgressChangedListener {
        void onProgressChanged(int i);
    }

    public void setOnProgressChanged(OnProgressChangedListener onProgressChangedListener) {
        this.progressListener = onProgressChangedListener;
    }
}
