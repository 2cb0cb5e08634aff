/*
 * Takes one numeric argument and writes it as a percentage into percentText. Each call also sets
 * subtitleText to a fixed decoded string, whatever the number is. The ScreenViews it writes to is
 * supplied once, at construction.
 */
package app.theme.picker;

import android.widget.TextView;

import app.ui.binding2.ScreenViews;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;

import support.text.StringDecoder;

import runtime.checks.ooOoO0Oo_2;

import runtime.checks.o00o00Oo_2;

import runtime.functions.oOoOoO00_2;

/**
 * Shows the given percentage and refreshes the subtitle text.
 */
public final class ProgressTextUpdater extends o00o00Oo_2 implements oOoOoO00_2 {
    public final ScreenViews views;

    @Override
    public Object invoke(Object value) {
        // Any Number works because intValue truncates it, so 42.7 shows as "42%". A null or
        // non-Number argument throws an exception here instead.
        int i = ((Number) value).intValue();
        TextView percentText = this.views.percentText;
        ooOoO0Oo_2.o0OoooOO(percentText, StringDecoder.decode(new byte[]{}, 106));
        percentText.setText(i + "%");
        TextView subtitleText = this.views.subtitleText;
        ooOoO0Oo_2.o0OoooOO(subtitleText, StringDecoder.decode(new byte[]{}, 71));
        subtitleText.setText(ByteStringDecoder.decode(new byte[]{}, 5));
        return Unit.INSTANCE;
    }

    public ProgressTextUpdater(ScreenViews screenViews) {
        super(1);
        this.views = screenViews;
    }
}
