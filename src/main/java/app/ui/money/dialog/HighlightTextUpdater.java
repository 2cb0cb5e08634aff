/*
 * Observes animation events and, for those where isValue() is true, rewrites the host dialog's
 * status text with the event's tag followed by a fixed suffix character. Where StringUtils.indexOf
 * finds the tag in that text, spans enlarge and recolor it. Events where isValue() is false leave
 * the text unchanged.
 */
package app.ui.money.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.reward.dialog.BaseDialog;
import app.ui.binding4.StatusViewHolder;
import animation.effect.AnimationEvent;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import runtime.checks.ArgumentChecks;
import runtime.text.StringUtils;
import support.text.StringDecoder;
import androidx.lifecycle.Observer;

public final class HighlightTextUpdater<T> implements Observer {
    public final ShowAmountCallback host;

    public HighlightTextUpdater(ShowAmountCallback host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object obj) {
        AnimationEvent event = (AnimationEvent) obj;
        if (event.isValue()) {
            BaseDialog dialog = this.host.fragment;
            int dialogState = MoneyDialogFragment.dialogState;
            // Casts the dialog's binding to StatusViewHolder, so a dialog with any other binding
            // type throws ClassCastException here.
            TextView textView = ((StatusViewHolder) dialog.getBinding()).statusText;
            ArgumentChecks.checkNotNullParam(textView, StringDecoder.decode(new byte[]{}, 7));
            // Example: tag "12" yields a three-character label, "12" plus the suffix character.
            String str = ToStringHelper.concatWithChar(new StringBuilder(), event.tag, '\u5143');
            String str2 = event.tag;
            int parseColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 75));
            ArgumentChecks.checkParamNotNull(str, StringDecoder.decode(new byte[]{}, 241));
            SpannableString spannableString = new SpannableString(str);
            // Enlarge and recolor the tag where it appears in the label
            if (str2 != null && parseColor != 0) {
                int indexOf = StringUtils.indexOf(str, str2, 0, false, 6);
                if (indexOf >= 0) {
                    // Example: tag "12" found at index 0 gives end 2, so both spans cover
                    // characters 0 and 1 and the suffix stays unstyled.
                    int end = str2.length() + indexOf;
                    // Size 53 is in dip because the second argument is true. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not extend
                    // the span.
                    spannableString.setSpan(new AbsoluteSizeSpan(53, true), indexOf, end, 33);
                    ToStringHelper.applyColorSpan(parseColor, spannableString, indexOf, str2.length() + indexOf, 33);
                    str2.length();
                }
            }
            textView.setText(spannableString);
        }
    }
}
