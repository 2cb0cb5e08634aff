/*
 * FrameLayout that passes itself and its new width and height to a Kotlin callback when its size
 * changes. The callback lives in a public nullable field that the getter and setter both use.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 功能：高度大于 0 时将尺寸变化通知给回调。
 */
public final class SizeNotifyLayout extends FrameLayout {
    public SizeNotifyLayout(Context context) {
        this(context, null, 0);
    }

    public SizeNotifyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SizeNotifyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final Function3<SizeNotifyLayout, Integer, Integer, Unit> getOnSizeChanged() {
        return (Function3<SizeNotifyLayout, Integer, Integer, Unit>) sizeChangedListener;
    }

    public final void setOnSizeChanged(Function3<? super SizeNotifyLayout, ? super Integer, ? super Integer, Unit> listener) {
        sizeChangedListener = listener;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes with zero height are dropped, so a layout that collapses from 300 to 0 pixels high
        // never calls the callback.
        if (h > 0) {
            Function3<? super SizeNotifyLayout, ? super Integer, ? super Integer, Unit> listener;
            // Reading the field once into a local means the null check and the call use the same
            // listener.
            if ((listener = sizeChangedListener) != null) {
                listener.invoke(this, w, h);
            }
        }
    }

    /**
     * Stays null until set, and while it is null size changes are ignored.
     */
    public Function3<? super SizeNotifyLayout, ? super Integer, ? super Integer, Unit> sizeChangedListener;
}
