/*
 * Updates a countdown label on each tick from a timer, using the emitted tick index to show how
 * many seconds remain. On the final tick it switches the label to its finished state instead: it
 * enables the label, clears the text and sets a finished background. The fragment's binding is
 * read again on every access, so the fragment's view must still exist whenever a tick arrives.
 */
package app.reward.dialog;

import android.rewards.client.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding4.RewardFragmentBinding;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickListener extends Lambda implements Function1 {
    public final RewardFragment fragment;
    /**
     * Total number of ticks the timer emits; tick indexes run from 0 to count - 1.
     */
    public final long count;

    public CountdownTickListener(RewardFragment rewardFragment, long j) {
        super(1);
        this.fragment = rewardFragment;
        this.count = j;
    }

    @Override
    public Object invoke(Object o) {
        Long it = (Long) o;
        TextView textView = ((RewardFragmentBinding) this.fragment.getBinding()).countdownText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 54));
        long j = this.count;
        // Throws NullPointerException if the timer ever emits null, before any text is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 45));
        // remaining seconds until the last tick
        textView.setText(String.valueOf(j - it.longValue() - 1L));
        // The final index is count - 1. For example, with count 5 the ticks 0 to 3 show 4, 3, 2
        // and 1, and tick 4 replaces its 0 with the finished state below.
        if (it.longValue() == this.count - 1) {
            TextView textView2 = ((RewardFragmentBinding) this.fragment.getBinding()).countdownText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 63));
            // The label stays disabled until the countdown ends, and enabling it here is what
            // makes it usable.
            textView2.setEnabled(true);
            TextView textView3 = ((RewardFragmentBinding) this.fragment.getBinding()).countdownText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 167));
            textView3.setText("");
            AppCompatTextView appCompatTextView = ((RewardFragmentBinding) this.fragment.getBinding()).countdownText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 157));
            kotlin.jvm.internal.Intrinsics.checkNotNull(appCompatTextView, "");
            appCompatTextView.setBackgroundResource(R.drawable.bg_countdown_finished);
        }
        // Function1 must return a value, so Unit is returned after the UI work.
        return Unit.INSTANCE;
    }
}
