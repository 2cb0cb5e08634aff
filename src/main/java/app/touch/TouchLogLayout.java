/*
 * Logs touch gestures inside a LinearLayout. It writes a keyed debug entry for each down, move,
 * up, cancel or outside action and consumes that event. Any other action, or a null event, is
 * passed to the standard LinearLayout handling.
 */
package app.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

/**
 * 触摸日志布局,通过[onTouchEvent]观察touch事件
 */
public final class TouchLogLayout extends LinearLayout {
    public TouchLogLayout(Context context) {
        super(context);
    }
    /**
     * This override only delegates, so disallow-intercept requests behave exactly as in
     * LinearLayout.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);

    }
    public TouchLogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchLogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param event The motion event being dispatched down the hierarchy.
     * @return 是否消费
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is boxed so that a null event gives a null action instead of throwing.
        // getAction() keeps the pointer-index bits, so a second finger's pointer-down matches none
        // of the checks below and goes to super.
        final Integer action = event != null ? event.getAction() : null;
        if (action == null || action != MotionEvent.ACTION_DOWN) {
            if (action != null && action == MotionEvent.ACTION_MOVE) {
                // Move entries record the event's x and y coordinates.
                XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 245), ByteStringDecoder.decode(new byte[]{}, 82) + event.getX() + ByteStringDecoder.decode(new byte[]{}, 55) + event.getY());
            } else if (action != null && action == MotionEvent.ACTION_UP) {
                XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 5), ByteStringDecoder.decode(new byte[]{}, 143));
            } else if (action != null && action == MotionEvent.ACTION_CANCEL) {
                XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 28), ByteStringDecoder.decode(new byte[]{}, 228));

            } else if (action != null && action == MotionEvent.ACTION_OUTSIDE) {
                XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 248), ByteStringDecoder.decode(new byte[]{}, 172));
            } else {
                // This is the only branch that can report the event as not consumed.
                return super.onTouchEvent(event);
            }
        } else {
            XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 158));
        }
        // Returning true for ACTION_DOWN makes this view the gesture's target, so the later move
        // and up events are delivered here.
        return true;
    }
}
