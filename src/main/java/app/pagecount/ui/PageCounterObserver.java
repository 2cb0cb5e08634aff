/*
 * Renders page-count progress from each Observation into three text views of the host fragment's
 * binding. Each text is built from decoded pieces around a number, and that number is coloured and
 * styled. The footer shows the cursor's column, and the label shows how many of the window's slots
 * remain after hits. The value text shows attempts left out of five errors. That count is written
 * to the host's quantity field before display, so the fragment has it even when the text falls
 * back to a fixed message.
 */
package app.pagecount.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;

import app.model.report.Cursor2;
import app.model.report.Metrics;
import app.model.report.Observation;
import app.ui.detail.binding.DetailBindingBase;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.span.SpanHelpers;
import kotlin.text.StringsKt;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class PageCounterObserver<T> implements Observer {
    public final ProductListFragment host;

    public PageCounterObserver(ProductListFragment productListFragment) {
        this.host = productListFragment;
    }

    @Override // support.lifecycle.Consumer2
    public void onChanged(Object obj) {
        Observation observation = (Observation) obj;
        Cursor2 cursor = observation.cursor;
        int number = cursor.column;
        int remaining = ProductListFragment.DEFAULT_STATE;
        ProductListFragment host = this.host;
        String numberText = String.valueOf(number);
        TextView pc_plus_added = ((DetailBindingBase) host.getBinding()).footerText;
        // The number is appended as text between a decoded prefix and one fixed trailing
        // character, and the highlight below searches for that same text.
        String resources = SpanHelpers.startBuilder(new byte[]{}, 38, pc_plus_added).append(ByteStringDecoder.decode(new byte[]{}, 226)).append(numberText).append('\u9898').toString();
        String[] highlights = {numberText};
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 120));
        SpannableString spannableString = new SpannableString(resources);
        // A parsed colour of 0 skips the spans and leaves plain text. Otherwise the one-element
        // loop finds the first case-sensitive match of the number from index 0 and spans exactly
        // its characters, or breaks when there is no match.
        if (color != 0) {
            for (int i = 0; i < 1; i++) {
                String part = highlights[i];
                if (part != null) {
                    int start = StringsKt.indexOf(resources, part, 0, false);
                    if (start < 0) {
                        break;
                    }
                    SpanHelpers.setForegroundSpan(color, spannableString, start, part.length() + start, 33);
                    SpanHelpers.setStyleSpan(1, spannableString, start, part.length() + start, 33);
                }
            }
        }
        pc_plus_added.setText(spannableString);
        Metrics metrics = observation.metrics;
        int windowSize = metrics.window;
        int hits = metrics.hits;
        ProductListFragment host2 = this.host;
        int remainingCount;
        // Clamped at zero: window 10 and hits 3 give 7, while window 3 and hits 5 give 0 rather
        // than -2.
        if (windowSize > hits) {
            remainingCount = windowSize - hits;
        } else {
            remainingCount = 0;
        }
        String remainingText = String.valueOf(remainingCount);
        TextView pc_plus_added2 = ((DetailBindingBase) host2.getBinding()).labelText;
        String resources2 = SpanHelpers.startViewBuilder(new byte[]{}, 135, pc_plus_added2).append(StringDecoder.decode(new byte[]{}, 119)).append(remainingText).append('\u6b21').toString();
        String[] highlights2 = {remainingText};
        int color2 = Color.parseColor(StringDecoder.decode(new byte[]{}, 51));
        SpannableString spannableString2 = new SpannableString(resources2);
        // Same rule as the footer: only the first occurrence of the remaining count is coloured
        // and styled.
        if (color2 != 0) {
            for (int i = 0; i < 1; i++) {
                String part = highlights2[i];
                if (part != null) {
                    int start = StringsKt.indexOf(resources2, part, 0, false);
                    if (start < 0) {
                        break;
                    }
                    SpanHelpers.setForegroundSpan(color2, spannableString2, start, part.length() + start, 33);
                    SpanHelpers.setStyleSpan(1, spannableString2, start, part.length() + start, 33);
                }
            }
        }
        pc_plus_added2.setText(spannableString2);
        ProductListFragment productListFragment = this.host;
        // With errors 2 the user has 3 attempts; errors of 5 or more give 0 or less, and that
        // value is stored unclamped.
        int attemptsLeft = 5 - metrics.errors;
        productListFragment.quantity = attemptsLeft;
        // At zero or below, the value view gets a fixed decoded message with no number or
        // highlight, and the method returns before building the third span.
        if (attemptsLeft <= 0) {
            TextView subheading = ((DetailBindingBase) this.host.getBinding()).valueText;
            subheading.setText(StringDecoder.decode(new byte[]{}, 138));
            return;
        }
        ProductListFragment productListFragment3 = this.host;
        String attemptsText = String.valueOf(attemptsLeft);
        TextView subheading2 = ((DetailBindingBase) productListFragment3.getBinding()).valueText;
        StringBuilder builder = SpanHelpers.startViewBuilder(new byte[]{}, 218, subheading2);
        // Here the number sits between two decoded pieces rather than before a single character,
        // so where it lands in the string depends on the prefix length.
        SpanHelpers.appendDecoded(new byte[]{}, 176, builder, attemptsText);
        String resources3 = SpanHelpers.appendDecodedAndBuild(new byte[]{}, 241, builder);
        String[] highlights3 = {attemptsText};
        int color3 = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 194));
        SpannableString spannableString3 = new SpannableString(resources3);
        // The highlight rule matches the other two views, using a third parsed colour.
        if (color3 != 0) {
            for (int i = 0; i < 1; i++) {
                String part = highlights3[i];
                if (part != null) {
                    int start = StringsKt.indexOf(resources3, part, 0, false);
                    if (start < 0) {
                        break;
                    }
                    SpanHelpers.setForegroundSpan(color3, spannableString3, start, part.length() + start, 33);
                    SpanHelpers.setStyleSpan(1, spannableString3, start, part.length() + start, 33);
                }
            }
        }
        subheading2.setText(spannableString3);
    }
}
