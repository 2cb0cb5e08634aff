/*
 * Drives a CountdownView's visible countdown: each tick shows the view's remaining seconds and
 * then counts them down, and on finish the countdown text is hidden, the icon shown and the view
 * enabled again.
 */
package app.game.countdown;

import android.os.CountDownTimer;
import android.view.View;

import ui.countdown.CountdownView;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

public final class CountdownTimer extends CountDownTimer {
    public final CountdownView view;

    @Override
    public void onFinish() {
        CountdownView.obtainLogger(view).log(ByteDecoder.decode(new byte[]{}, 61));
        this.view.countdownText.setVisibility(View.GONE);
        this.view.iconView.setVisibility(View.VISIBLE);
        cancel();
        this.view.setEnabled(true);
    }

    @Override
    public void onTick(long j) {
        CountdownView.obtainLogger(view).log(StringDecoder.decode(new byte[]{}, 112) + j);
        // The number is shown before the decrement, so a view starting at 3 displays 3, then 2,
        // and so on.
        this.view.countdownText.setText(String.valueOf(this.view.countdownSeconds));
        this.view.countdownSeconds--;
    }

    public CountdownTimer(CountdownView countdownView, long j, long j2) {
        super(j, j2);
        this.view = countdownView;
    }
}
