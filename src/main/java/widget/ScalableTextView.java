/*
 * A TextView whose text size follows a shared scale factor. The constructor builds a
 * TextSizeScaler bound to this view. setBaseTextSize stores a base size and applies it multiplied
 * by the scaler's current scale. Attaching to a window subscribes the scaler to scale updates, and
 * detaching removes its observer from ViewSizeRegistry's text scale, so updates arrive only while
 * attached; both steps are skipped in edit mode.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.reflect.Logger;

import support.text.StringDecoder;

import ui.text.scale.TextSizeScaler;
import app.client.core.settings.display.scale.ViewSizeRegistry;

public final class ScalableTextView
extends AppCompatTextView {

    static {
        ByteStringDecoder.decode(
                new byte[] {},
                160
        );
    }

    /**
     * Holds the base size, unit, current scale and target view that every resize reads.
     */
    public final TextSizeScaler textScaler;

    public ScalableTextView(Context context) {
        this(context, null, 0);
    }

    public ScalableTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The shorter constructors delegate here with a null attribute set and a default style of 0.
     */
    public ScalableTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ArgumentChecks.checkParamNotNull(
                context,
                ByteStringDecoder.decode(
                        new byte[] {},
                        253
                )
        );
        this.textScaler = new TextSizeScaler(this, context, attributeSet, defStyleAttr);
    }

    /**
     * With base 14 and scale 1.5, the text is set to 21 in unit 2.
     */
    public final void setBaseTextSize(float size) {
        TextSizeScaler textSizeScaler = this.textScaler;
        textSizeScaler.base = size;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, the same unit passed to setTextSize.
        textSizeScaler.unit = 2;
        textSizeScaler.textView.setTextSize(2, size * textSizeScaler.scale);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger logger = Logger.INSTANCE;
        Logger.logWarning(
                ByteStringDecoder.decode(
                        new byte[] {},
                        17
                ),
                StringDecoder.decode(
                        new byte[] {},
                        244
                )
        );
        // Layout previews run in edit mode and get no scale subscription.
        if (!isInEditMode()) {
            this.textScaler.subscribeToScale();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger logger = Logger.INSTANCE;
        Logger.logWarning(
                ByteStringDecoder.decode(
                        new byte[] {},
                        48
                ),
                ByteStringDecoder.decode(
                        new byte[] {},
                        241
                )
        );
        // Uses the same condition as attach, so removal pairs with subscription.
        if (!isInEditMode()) {
            TextSizeScaler textSizeScaler = this.textScaler;

            Objects.requireNonNull(textSizeScaler);
            // Stop receiving text scale updates while detached
            ViewSizeRegistry.getInstance().getTextScale().removeObserver(textSizeScaler.scaleObserver);
        }
    }
}
