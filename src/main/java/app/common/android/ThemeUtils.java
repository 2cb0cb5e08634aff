/*
 * Resolves theme attributes of the Context to resource ids and colors, falling back to a fixed
 * color resource or a decoded color string when the theme does not define them; every lookup goes
 * through resolveAttrResourceId.
 */
package app.common.android;

import android.client.app.R;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;
import androidx.core.content.ContextCompat;

public final class ThemeUtils {
    public static final int resolveAttrResourceId(Context context, int attrResId) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 25));
        TypedValue v = new TypedValue();
        // resolveRefs is true so references are followed; an unresolved attribute leaves
        // resourceId at 0, which the other methods treat as undefined.
        context.getTheme().resolveAttribute(attrResId, v, true);
        return v.resourceId;
    }

    public static final int resolveThemeColor(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 232));
        // The check reads attribute fg_ but the color comes from clc, so clc must also resolve
        // whenever fg_ does, since ContextCompat.getColor needs a real color resource id.
        if (resolveAttrResourceId(context, R.attr.fg_) != 0) {
            return ContextCompat.getColor(context, resolveAttrResourceId(context, R.attr.clc));
        }
        return Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 127));
    }

    public static final int getThemeColorResId(Context context) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 112));
        int resId = resolveAttrResourceId(context, R.attr.clc);
        // When clc resolves to 0, the fixed R.color.cef is returned instead.
        return resId == 0 ? R.color.cef : resId;
    }

    public static final int resolveThemeColorOrDefault(Context context) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 33));
        if (resolveAttrResourceId(context, R.attr.clc) != 0) {
            return ContextCompat.getColor(context, resolveAttrResourceId(context, R.attr.clc));
        }
        return Color.parseColor(StringDecoder.decode(new byte[]{}, 190));
    }

    // The theme colour, as a background resource (the ad page's left frame).
    public static final int getBackgroundResId(Context context) {
        return getThemeColorResId(context);
    }
}
