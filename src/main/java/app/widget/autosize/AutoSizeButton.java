/*
 * A Button whose text size follows a shared text scale. Each constructor ends in the
 * three-argument one, which wraps the view in a TextSizeScaler. setBaseTextSize applies the base
 * size times the scaler's current scale. Attaching subscribes to the scale, and detaching removes
 * scaleObserver from the registry's text scale, so the pair must stay balanced. Edit mode skips
 * both, so layout previews never touch the registry.
 */
package app.widget.autosize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.client.core.settings.display.scale.ViewSizeRegistry;
import ui.text.scale.TextSizeScaler;

/**
 * 按全局字号缩放比例自动缩放字号的 Button 控件。
 */
public final class AutoSizeButton extends AppCompatButton {

    public final TextSizeScaler autoSizeHelper;

    public AutoSizeButton(Context context) {
        this(context, null, 0);
    }

    public AutoSizeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        autoSizeHelper = new TextSizeScaler(this, context, attrs, defStyle);
    }

    /**
     * The size is applied in sp. For example, a base of 14 with a scale of 1.5 gives 21 sp.
     */
    public final void setBaseTextSize(float sizePx) {
        autoSizeHelper.base = sizePx;
        // 2 即 sp 单位
        autoSizeHelper.unit = 2;
        autoSizeHelper.textView.setTextSize(2, sizePx * autoSizeHelper.scale);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            autoSizeHelper.subscribeToScale();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            ViewSizeRegistry.getInstance().getTextScale()
                    .removeObserver(autoSizeHelper.scaleObserver);
        }
    }
}
