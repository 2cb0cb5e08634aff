/*
 * Updates the dialog's countdown text on each tick, counting down from pageCount minus one. On the
 * last tick it clears the text, enables the view and swaps its background.
 */
package app.reward.dialog;

import android.floctsozj.hzctsoptic.R;

import androidx.appcompat.widget.AppCompatTextView;

import app.feature.reward.ui.binding.DialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickHandler extends Lambda implements Function1 {
    public final GoldRewardDialog presenter;
    public final long pageCount;

    public CountdownTickHandler(GoldRewardDialog presenter, long j) {
        super(1);
        this.presenter = presenter;
        this.pageCount = j;
    }

    @Override
    public Object invoke(Object o) {
        Long l = (Long) o;
        AppCompatTextView appCompatTextView = ((DialogBinding) presenter.getBinding()).countdownText;
        long j = this.pageCount;
        // Shows the remaining ticks: with pageCount 5, tick values 0 to 4 display 4, 3, 2, 1 and
        // 0.
        appCompatTextView.setText(String.valueOf((j - l.longValue()) - 1));
        // On the final tick (5 - 1 = 4 in that example), the 0 just written is replaced by empty
        // text, so the enabled view shows only its new background.
        if (l.longValue() == this.pageCount - 1) {
            AppCompatTextView appCompatTextView2 = ((DialogBinding) presenter.getBinding()).countdownText;
            appCompatTextView2.setEnabled(true);
            AppCompatTextView appCompatTextView3 = ((DialogBinding) presenter.getBinding()).countdownText;
            appCompatTextView3.setText("");
            AppCompatTextView appCompatTextView4 = ((DialogBinding) presenter.getBinding()).countdownText;
            appCompatTextView4.setBackgroundResource(R.drawable.ehd);
        }
        return Unit.INSTANCE;
    }
}
