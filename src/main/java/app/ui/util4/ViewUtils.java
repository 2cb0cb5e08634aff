package app.ui.util4;

import android.view.View;
import android.widget.TextView;

import runtime.checks.ooOoO0Oo_2;

import app.common.android.ThemeUtils;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.strings.codec.internal.EncodedStrings;

public final class ViewUtils {

    /**
     * 通用设置View是否显示的方法
     */
    public static final void setHidden(final View view, final boolean isHidden) {
        ooOoO0Oo_2.oOOO00o(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 125));
        view.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the text color of the given TextView. If isActive is true, resolves the color
     * using ThemeUtils.resolveThemeColorOrDefault; otherwise, resolves it using
     * ThemeUtils.resolveThemeColor. Then applies the resolved color via
     * TextView.setTextColor().
     *
     * @param textView the TextView whose color should be changed
     * @param isActive true if the active theme color should be applied; false otherwise
     */
    public static final void applyTextColor(TextView textView, boolean isActive) {
        ooOoO0Oo_2.oOOO00o(textView, EncodedStrings.decode(new byte[]{}, 60));

        final int color = isActive
                ? ThemeUtils.resolveThemeColorOrDefault(textView.getContext())
                : ThemeUtils.resolveThemeColor(textView.getContext());
        textView.setTextColor(color);
    }
}
