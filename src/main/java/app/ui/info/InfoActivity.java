/*
 * Shows an info screen: it sets the window background and layout, closes when a RelativeLayout in
 * that layout is tapped, and shows a string resource in which the first occurrence of a second
 * string resource is enlarged, coloured and styled. The colour is parsed at runtime, and styling
 * is skipped if it comes out as 0. setupContent is overridden with an empty body.
 */
package app.ui.info;

import android.client.app.R;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lifecycle.base.FragmentHostActivity;
import app.util.format.message.ToStringHelper;
import kotlin.text.StringsKt;
import ooOoo000.oO0o0O00.oO00OOOo;

public class InfoActivity extends FragmentHostActivity {
    @Override
    public void setupContent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Skipped when the activity has no window.
            window.setBackgroundDrawable(getDrawable(R.drawable.ztz));
        }
        setContentView(R.layout.kyy);
        ((RelativeLayout) findViewById(R.id.wo2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Any tap on that layout closes the screen.
                InfoActivity.this.finish();
            }
        });
        TextView textView = (TextView) findViewById(R.id.l2k);
        String ctx = getString(R.string.i9g);
        String highlight = getString(R.string.iqx);
        // The colour is parsed from the string that oO00OOOo.ooOoO0Oo returns; Color.parseColor
        // throws IllegalArgumentException for an unrecognised string, which would stop onCreate.
        int color = Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 216));
        SpannableString spannable = new SpannableString(ctx);
        // A colour of 0 is fully transparent black, and in that case the text is shown plain.
        if (!(highlight == null || color == 0)) {
            // Enlarge, colour and embolden the highlighted part of the text.
            int index = StringsKt.indexOf(ctx, highlight, 0, false);
            // indexOf is case-sensitive and starts at 0, so only the first match is styled and -1
            // leaves the text plain; e.g. "Read the terms" with "terms" gives start 9, end 14.
            if (index >= 0) {
                int start = index;
                int end = index + highlight.length();
                // Size 22 with dip true means 22 dp; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                // so text inserted at either edge is not covered.
                spannable.setSpan(new AbsoluteSizeSpan(22, true), start, end, 33);
                ToStringHelper.StringDecoder.setColorSpan(color, spannable, start, index + highlight.length(), 33);
                ToStringHelper.StringDecoder.setStyleSpan(1, spannable, start, index + highlight.length(), 33);
            }
        }
        textView.setText(spannable);
    }
}
