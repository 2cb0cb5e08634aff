/*
 * Shows a styled custom toast. It takes the application context from the app component, inflates a
 * layout holding an icon and a text view, and applies colours, fonts and a text size from
 * resources and AppConfig before showing it. Unless logging is enabled, it keeps only one toast on
 * screen by cancelling the one it stored last.
 */
package app.image.animation;

import android.app.Application;
import android.content.Context;
import android.gallery.viewer.R;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import runtime.checks.ArgumentChecks;

import app.config.AppConfig;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;

import support.text.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;

public final class ToastHelper {
    public static final ToastHelper instance = new ToastHelper();

    public static void showToast(ToastHelper helper, String message, View view, boolean withIcon, int flags) {
        ArgumentChecks.checkParamNotNull(message, StringDecoder.decode(new byte[]{}, 187));
        ArgumentChecks.checkParamNotNull(message, StringDecoder.decode(new byte[]{}, 124));
        // Throws through throwUninitializedProperty when the app component has not been set, so
        // this must run only after the application has set it.
        AppComponent component = AppContextHolder.contextHolder;
        if (component == null) {
            ArgumentChecks.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Context context = (Application) ((AppComponentImpl) component).applicationProvider.get();
        Typeface defaultTypeface = AppConfig.condensedTypeface;
        Drawable icon = AppCompatResources.getDrawable(context, R.drawable.m_1);
        int backgroundColor = ContextCompat.getColor(context, R.color.cl0);
        int textColor = ContextCompat.getColor(context, R.color.v6i);
        // Duration 0 is Toast.LENGTH_SHORT; the custom view set below is shown in place of the
        // empty text.
        Toast toast = Toast.makeText(context, "", 0);
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        View layout = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.wmd, null);
        View iconView = (ImageView) layout.findViewById(R.id.hke);
        TextView textView = (TextView) layout.findViewById(R.id.jfw);
        Drawable background = (NinePatchDrawable) AppCompatResources.getDrawable(context,
                R.drawable.qtd);
        // SRC_IN keeps the nine-patch's shape and alpha but replaces its colours with
        // backgroundColor.
        background.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        layout.setBackground(background);
        if (icon == null) {
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        }
        if (AppConfig.toastsEnabled) {
            // The icon is tinted to the text colour only when AppConfig.toastsEnabled is set;
            // otherwise it keeps its own colours.
            icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        }
        iconView.setBackground(icon);
        textView.setText(message);
        textView.setTextColor(textColor);
        textView.setTypeface(AppConfig.fallbackTypeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize scales with the user's font-size
        // setting.
        textView.setTextSize(2, AppConfig.textSize);
        toast.setView(layout);
        // Without queueing, the previous toast is cancelled before the new one shows
        if (!AppConfig.loggingEnabled) {
            Toast lastToast = AppConfig.currentToast;
            if (lastToast != null) {
                lastToast.cancel();
            }
            // Stored so the next call can cancel this toast.
            AppConfig.currentToast = toast;
        }
        toast.show();
    }
}
