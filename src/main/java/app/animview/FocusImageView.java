/*
 * Image view that starts hidden and, when built, reads three drawable resource ids from styled
 * attributes: idle, focus-start and focus-succeeded. Construction throws if any of the three is
 * missing. Later, the setters can replace the focus-start and succeeded ids.
 */
package app.animview;

import android.content.Context;
import android.content.res.TypedArray;
import android.floctsozj.hzctsoptic.R;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

/**
 * 可聚焦的ImageView
 */
public final class FocusImageView extends AppCompatImageView {
    public final int defaultImg;

    // 聚焦开始
    public int focusImg;

    // 聚焦成功
    public int focusSucceedImg;

    // 聚焦空闲
    public int idleImg;

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 27));
        defaultImg = -1;
        focusImg = -1;
        focusSucceedImg = -1;
        idleImg = -1;
        ArgumentChecks.checkNotNullParam(AnimationUtils.loadAnimation(getContext(), R.anim.a56), ByteStringDecoder.decode(new byte[]{}, 80));
        new Handler();

        setVisibility(GONE);
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ R.attr.t3f, R.attr.q_0, R.attr.xam });
        ArgumentChecks.checkNotNullParam(a, ByteStringDecoder.decode(new byte[]{}, 206));
        // The indices follow the order of the attribute array above: 0 is t3f (idle), 1 is q_0
        // (focus start) and 2 is xam (succeeded).
        focusImg = a.getResourceId(1, -1);
        focusSucceedImg = a.getResourceId(2, -1);
        idleImg = a.getResourceId(0, -1);
        // The array must be recycled only after all three reads, because a recycled TypedArray
        // can't be read again.
        a.recycle();
        // A value of -1 means the resource was not set, so any missing id rejects the whole view.
        if (focusImg == -1 || focusSucceedImg == -1 || idleImg == -1) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 123));
        }
    }

    public final void setFocusImg(int focusImg) {
        this.focusImg = focusImg;
    }

    public final void setFocusSucceedImg(int focusSucceedImg) {
        this.focusSucceedImg = focusSucceedImg;
    }
}
