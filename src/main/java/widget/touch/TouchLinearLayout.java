/*
 * A LinearLayout that takes over its own touch handling and logs each recognized gesture step at
 * debug level through XLogger. Down, up, cancel and outside touches log a fixed tag and message,
 * and moves also log the pointer position; for all of these it returns true. A null event, or any
 * other action value, goes to the default LinearLayout handling.
 */
package widget.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.log.XLogger;

import support.text.StringDecoder;

public final class TouchLinearLayout extends LinearLayout {
    public TouchLinearLayout(Context context) {
        super(context);
    }

    public TouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the constructors that take attrs require them to be non-null; the single-argument
        // constructor has no check.
        ArgumentChecks.checkParamNotNull(attrs, StringDecoder.decode(new byte[]{}, 74));
    }

    public TouchLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ArgumentChecks.checkParamNotNull(attrs, StringDecoder.decode(new byte[]{}, 231));
    }

    // Logs each handled touch action; moves also log the pointer coordinates.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() includes the pointer index in the high bits, so a second finger going down
        // (for example 0x105) matches no branch and falls through to super.
        Integer boxInt = event != null ? Integer.valueOf(event.getAction()) : null;
        String tag;
        String msg;
        // Action 0 is ACTION_DOWN; returning true for it is what makes the view receive the
        // following move and up events.
        if (boxInt != null && boxInt.intValue() == 0) {
            tag = StringDecoder.decode(new byte[]{}, 104);
            msg = StringDecoder.decode(new byte[]{}, 209);
        } else if (boxInt != null && boxInt.intValue() == 2) {
            String decode = StringDecoder.decode(new byte[]{}, 1);
            StringBuilder sb = new StringBuilder();
            sb.append(ByteStringDecoder.decode(new byte[]{}, 11)).append(event.getX())
                    .append(StringDecoder.decode(new byte[]{}, 82)).append(event.getY());
            XLogger.logDebugKeyed(decode, sb.toString());
            return true;
        } else if (boxInt != null && boxInt.intValue() == 1) {
            tag = ByteStringDecoder.decode(new byte[]{}, 10);
            msg = ByteStringDecoder.decode(new byte[]{}, 241);
        } else if (boxInt != null && boxInt.intValue() == 3) {
            tag = StringDecoder.decode(new byte[]{}, 208);
            msg = StringDecoder.decode(new byte[]{}, 171);
        } else if (boxInt != null && boxInt.intValue() == 4) {
            tag = ByteStringDecoder.decode(new byte[]{}, 223);
            msg = StringDecoder.decode(new byte[]{}, 199);
        } else {
            return super.onTouchEvent(event);
        }
        XLogger.logDebugKeyed(tag, msg);
        // Every logged action is consumed, so parent and default click handling never see these
        // events.
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
