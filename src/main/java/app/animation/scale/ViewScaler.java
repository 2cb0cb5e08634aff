/*
 * Runs a scale animation on a view through an AnimatorSetEffect bound to a lifecycle owner, after
 * filling in defaulted arguments from a bit mask. applyPressScale only forwards to scaleView.
 */
package app.animation.scale;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import animation.effect.AnimatorSetEffect;
import animation.effect.DefaultAnimatorConfig;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import app.text.codec.bytes.table.StringTable;

public final class ViewScaler {
    // The name MoneyDialogFragment calls scaleView by.
    public static void applyPressScale(View view, LifecycleOwner lifecycleOwner, float scaleFrom, float scaleTo, long durationMs, int defaultsMask) {
        scaleView(view, lifecycleOwner, scaleFrom, scaleTo, durationMs, defaultsMask);
    }

    public static void scaleView(View view, LifecycleOwner lifecycleOwner, float scaleFrom, float scaleTo, long durationMs, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default value.
        if ((defaultsMask & 2) != 0) {
            scaleFrom = 1.0F;
        }

        if ((defaultsMask & 4) != 0) {
            scaleTo = 1.1F;
        }

        if ((defaultsMask & 8) != 0) {
            durationMs = 1000L;
        }

        Intrinsics.checkNotNullParameter(view, StringTable.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringTable.decode(new byte[]{}, 125));

        DefaultAnimatorConfig config = DefaultAnimatorConfig.DEFAULT;
        LogAction listener = LogAction.INSTANCE;

        Intrinsics.checkNotNullParameter(lifecycleOwner, StringTable.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(listener, StringTable.decode(new byte[]{}, 236));

        // scaleFrom is passed both before and after scaleTo. The listener is LogAction, which does
        // nothing with what it receives.
        new AnimatorSetEffect(lifecycleOwner, listener).animate(view, durationMs, scaleFrom, scaleTo, scaleFrom);
    }
}
