/*
 * A clickable text span that runs a supplied no-argument callback when tapped and draws its text
 * underlined in a fixed color.
 */
package app.settings.model;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import runtime.checks.ArgumentChecks;
import runtime.functions.Function0;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class LinkSpan extends ClickableSpan {
    public final Function0 action;

    public LinkSpan(Function0 action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        ArgumentChecks.checkParameterNotNull(widget, StringDecoder.decode(new byte[]{}, 142));
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ArgumentChecks.checkParameterNotNull(ds, ByteStringDecoder.decode(new byte[]{}, 16));
        // The superclass style is applied first so that the color and underline set below override
        // its defaults.
        super.updateDrawState(ds);
        // Color.parseColor runs on every redraw and throws IllegalArgumentException if the string
        // is not a recognized color.
        ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 134)));
        ds.setUnderlineText(true);
    }
}
