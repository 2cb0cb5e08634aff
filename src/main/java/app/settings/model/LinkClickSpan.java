/*
 * Clickable span that draws its text as an underlined link in the app's theme color and runs a
 * supplied callback when tapped; PolicyTextBuilder attaches it to matching phrases.
 */
package app.settings.model;

import android.app.Application;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.common.android.ThemeUtils;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickSpan extends ClickableSpan {
    public final Function0 action;

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, ByteStringDecoder.decode(new byte[]{}, 59));
        super.updateDrawState(ds);
        // The color is resolved from the application object on every redraw, so the application
        // component must be set before the text is drawn, or this throws.
        AppComponent component = AppContextHolder.contextHolder;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        } else {
            ds.setColor(ThemeUtils.resolveThemeColorOrDefault((Application) ((AppComponentImpl) component).applicationProvider.get()));
            ds.setUnderlineText(true);
        }
    }

    public LinkClickSpan(Function0 action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, ByteStringDecoder.decode(new byte[]{}, 84));
        // A highlight color of 0 is fully transparent, so the tap leaves no colored selection on
        // the text view.
        if (widget instanceof TextView) {
            ((TextView)widget).setHighlightColor(0);
        }

        // Other widget types skip the highlight step but still run the callback.
        this.action.invoke();
    }
}
