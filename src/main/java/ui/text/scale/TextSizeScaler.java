/*
 * Keeps a TextView's text size at a base size multiplied by a shared scale factor. The constructor
 * captures the base size in pixels and builds a consumer, but nothing updates until
 * subscribeToScale attaches that consumer to the registry's text scale. The consumer is tied to
 * the hosting activity's lifecycle when it finds one, and is attached permanently otherwise. Each
 * emitted scale recomputes the size from the stored base, so repeated changes replace the scale
 * instead of compounding it.
 */
package ui.text.scale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import runtime.jvm.checks.Preconditions;

import app.util.strings.codec.impl.StringCipher;

import support.text.StringDecoder;

import androidx.fragment.app.FragmentActivity;

import support.lifecycle.Consumer;
import androidx.lifecycle.LifecycleOwner;

import app.client.core.settings.display.scale.ViewSizeRegistry;

public final class TextSizeScaler {
    public final Consumer<Float> scaleObserver;
    public final TextView textView;
    /**
     * Stays 0, which Android treats as pixel units in setTextSize and which matches the pixel
     * value returned by getDimension.
     */
    public int unit;
    public float scale = 1.0f;
    public float base = 1.0f;

    static {
        StringDecoder.decode(new byte[]{}, 249);
    }

    public TextSizeScaler(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        Preconditions.checkParamNotNull(textView, StringDecoder.decode(new byte[]{}, 194));
        Preconditions.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 203));
        this.textView = textView;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize}, defStyleAttr, 0);
        Preconditions.checkValueNotNull(array, StringCipher.decode(new byte[]{}, 115));
        // Returns 0 when neither the attributes nor the style set textSize.
        this.base = array.getDimension(0, 0.0f);
        this.unit = 0;
        array.recycle();
        // A base below 1px is treated as unset and replaced by the view's current size; for
        // example, an absent attribute gives 0, and a view already at 42px then uses 42.
        if (this.base < 1.0f) {
            this.base = textView.getTextSize();
        }
        this.scaleObserver = new Consumer() {
            @Override
            public void accept(Object obj) {
                Float scale = (Float) obj;
                Preconditions.checkValueNotNull(scale, StringDecoder.decode(new byte[]{}, 90));
                TextSizeScaler.this.scale = scale;
                // For example, base 42px and scale 1.5 give 63px.
                TextSizeScaler.this.textView.setTextSize(TextSizeScaler.this.unit,
                        TextSizeScaler.this.base * TextSizeScaler.this.scale);
            }
        };
    }

    // Follows the text scale with the hosting lifecycle when one is found, otherwise forever.
    public final void subscribeToScale() {
        LifecycleOwner lifecycleOwner;
        Context context = this.textView.getContext();
        Preconditions.checkValueNotNull(context, StringCipher.decode(new byte[]{}, 160));
        // Only the context itself and one wrapped base context are checked for a FragmentActivity;
        // deeper wrapper chains fall through to the permanent subscription.
        if (!(context instanceof FragmentActivity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                if (context instanceof FragmentActivity) {
                    lifecycleOwner = (LifecycleOwner) context;
                } else {
                    lifecycleOwner = null;
                }
            } else {
                lifecycleOwner = null;
            }
        } else {
            lifecycleOwner = (LifecycleOwner) context;
        }
        if (lifecycleOwner != null) {
            ViewSizeRegistry.getInstance().getTextScale().observe(lifecycleOwner, this.scaleObserver);
        } else {
            // Nothing in this class removes this permanent observer, so it keeps the scaler and
            // its TextView reachable from the registry.
            ViewSizeRegistry.getInstance().getTextScale().observeForever(this.scaleObserver);
        }
    }
}
