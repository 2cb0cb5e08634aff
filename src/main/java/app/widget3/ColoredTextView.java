/*
 * A text view whose text comes from AppBootstrap.INSTANCE.getDisplayText() and whose colour comes
 * from a decoded string parsed by Color.parseColor. Both are set once, in the three-argument
 * constructor that the other two call.
 */
package app.widget3;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.cache.AppBootstrap;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class ColoredTextView extends AppCompatTextView {

    public ColoredTextView(Context context) {
        this(context, null, 0);
    }

    public ColoredTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColoredTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setText(AppBootstrap.INSTANCE.getDisplayText());
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, which would
        // fail construction of this view.
        int colorRes = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 240));
        int color = colorRes;
        setTextColor(color);
    }
}
