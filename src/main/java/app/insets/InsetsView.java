/*
 * Gives this view a height equal to the top system window inset, so it can reserve the status
 * bar's space in a layout. The first time onApplyWindowInsets sees a non-zero top inset, it copies
 * all four insets into systemInsets and requests a layout if the top value differs from the
 * current measured height. onMeasure then sets the height from systemInsets.top. After that, later
 * inset dispatches pass through and leave the stored values as they are.
 */
package app.insets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.log.XLogger;
import app.cache.log.LogUtil;

import ooOoo000.oO0o0O00.oO00OOOo;

/**
 * 监听 WindowInsets 变化, 获取系统窗口信息
 */
public final class InsetsView extends View {

    /**
     * Starts at all zeros; a top of 0 means no insets have been captured yet. onMeasure reads it
     * for the height.
     */
    public final Rect systemInsets = new Rect();

    static {
        ByteStringDecoder.decode(new byte[]{}, 128);
    }

    public InsetsView(Context context) {
        this(context, null, 0);
    }

    public InsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 56));
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, ByteStringDecoder.decode(new byte[]{}, 97));
        //用 view 的布局 头部 去撑开 状态栏 高度

        if (systemInsets.top > 0) {
            // Once a non-zero top is stored, later dispatches return immediately, so the view's
            // height stays fixed at the first captured value.
            return insets;
        }

        systemInsets.left = insets.getSystemWindowInsetLeft();
        systemInsets.top = insets.getSystemWindowInsetTop();
        systemInsets.right = insets.getSystemWindowInsetRight();
        systemInsets.bottom = insets.getSystemWindowInsetBottom();

        if (LogUtil.isLoggable(1)) {
            String s = oO00OOOo.ooOoO0Oo(new byte[]{}, 80) + systemInsets
                    + ByteStringDecoder.decode(new byte[]{}, 236) + hashCode()
                    + oO00OOOo.ooOoO0Oo(new byte[]{}, 163) + insets.isConsumed();
            XLogger.logDebug(s != null ? s.toString() : null);
        }

        // Relayout only when the size would change; for example, a top inset of 72 with a measured
        // height of 0 triggers a remeasure that makes the view 72 tall.
        if (systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        // The same insets object is returned without being consumed.
        return insets;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(widthMeasureSpec);
        // Width is the size from the width spec, and height is always systemInsets.top, so the
        // view is 0 tall until insets arrive.
        setMeasuredDimension(widthSize, systemInsets.top);
    }
}
