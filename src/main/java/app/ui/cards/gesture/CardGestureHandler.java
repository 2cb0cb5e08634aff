package app.ui.cards.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

// Touch listener that turns taps, long presses and pinches on a view into CardGestureCallback calls
// (onScale2 gets the detector's scale factor of each pinch step).
public final class CardGestureHandler implements View.OnTouchListener {

    public interface CardGestureCallback {
        void onDoubleTap2(float x, float y);

        void onLongPress2(float x, float y);

        void onScale2(float scale);

        void onSingleTap(float x, float y);
    }

    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public CardGestureHandler(Context context, final CardGestureCallback callback) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                callback.onSingleTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                callback.onDoubleTap2(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                callback.onLongPress2(e.getX(), e.getY());
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                callback.onScale2(detector.getScaleFactor());
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }
}
