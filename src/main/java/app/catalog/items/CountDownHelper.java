/*
 * Countdown timer that feeds its owning VibratorController: each tick counts up the owner's
 * repeatCount, stores the remaining time and a percentage in the owner, logs them and passes the
 * percentage to stateChanged; on finish it calls pauseAction and then resetState(true).
 */
package app.catalog.items;

import android.os.CountDownTimer;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class CountDownHelper extends CountDownTimer {
    public final VibratorController owner;

    @Override
    public void onTick(long millisUntilFinished) {
        int ticks = ++this.owner.repeatCount;
        this.owner.baseTime = millisUntilFinished;
        // Dividing by 100 and multiplying by 100 leaves the tick count itself, truncated to int;
        // the 50th tick gives 50.
        int progress = (int)(((float)ticks / (float)100) * 100);
        // in phase 2 the progress continues from the previous one, capped at 100
        if (((Number)this.owner.binding.getValue(this.owner, VibratorController.propertyRefs[0])).intValue() == 2) {
            // Example: prevPhase 80 plus progress 50 gives 130, which becomes 100.
            int combined = this.owner.prevPhase + progress;
            progress = combined <= 100 ? combined : 100;
        }

        this.owner.phase = progress;
        XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 22) + ((Number)this.owner.binding.getValue(this.owner, VibratorController.propertyRefs[0])).intValue() + ByteStringDecoder.decode(new byte[]{}, 184) + progress);
        this.owner.stateChanged.invoke(progress);
    }

    @Override
    public void onFinish() {
        this.owner.pauseAction.invoke();
        this.owner.resetState(true);
    }

    public CountDownHelper(VibratorController owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }
}
