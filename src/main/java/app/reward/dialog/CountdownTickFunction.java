/*
 * Serves as the Func1 callback for a countdown Observable on a CountdownDialog. It expects tick
 * values from 0 up to total - 1 and returns the Unit value.
 */
package app.reward.dialog;

import android.view.View;
import android.widget.TextView;

import app.reward.main.ui.binding.CountdownBinding;
import kt.UnitValue;
import kt.runtime.functions.Func1;
import kt.runtime.internal.LambdaBase;

/**
 * Shows the remaining seconds on each tick and reveals the close view on the last one.
 */
public final class CountdownTickFunction extends LambdaBase implements Func1 {
    public final CountdownDialog fragment;
    public final long total;

    @Override
    public Object invoke(Object value) {
        Long tick = (Long) value;
        TextView countdownText = ((CountdownBinding) fragment.getBinding()).countdownText;
        long total = this.total;
        // With total 4, ticks 0, 1, 2 and 3 show 3, 2, 1 and 0.
        countdownText.setText(String.valueOf(total - tick.longValue() - 1L));
        long lastTick = this.total - 1L;
        // On tick 3 of 4, the 0 just written is cleared at once, so it never stays on screen.
        if (tick.longValue() == lastTick) {
            TextView finishedText = ((CountdownBinding) fragment.getBinding()).countdownText;
            finishedText.setText("");
            View closeView = ((CountdownBinding) fragment.getBinding()).closeView;
            // 0 is View.VISIBLE.
            closeView.setVisibility(0);
        }
        return UnitValue.INSTANCE;
    }

    public CountdownTickFunction(CountdownDialog fragment, long total) {
        super(1);
        this.fragment = fragment;
        this.total = total;
    }
}
