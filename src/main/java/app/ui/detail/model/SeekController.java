/*
 * Shows one of two dialogs through a CountdownPresenter for a given progress value, choosing by
 * the ordinal of seekMode. It reports that progress to a listener when the presenter calls back.
 * seekHelper is kept and reused across calls, seekMode starts at ItemLayout.DEFAULT and
 * seekCallback may be null. A separate helper draws one of three integer ranges from a weighted
 * pool.
 */
package app.ui.detail.model;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import runtime.checks.ooOoO0Oo_2;

import app.cache.WeightedRandomPool;
import app.util.text.codec.impl.StringCodec;
import app.reward.dialog.CountdownDialog;
import app.reward.dialog.CountdownPresenter;
import app.reward.dialog.ItemLayout;
import app.reward.dialog.RewardDialogFragment;
import ooO0o0oo.oOoOoO00.o000O0O0.oOO00.settings.SettingsBase;
import ooO0o0oo.oOoOoO00.o000O0O0.oOO00.settings.ValueCallback2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class SeekController extends SettingsBase {
    public CountdownPresenter seekHelper;
    public ItemLayout seekMode = ItemLayout.DEFAULT;
    public SeekListener seekCallback;

    /**
     * Remembers the progress given at creation and forwards that value to seekCallback when
     * invoked; the int argument is ignored.
     */
    final class ProgressCallback extends Lambda implements Function1 {
        private final float progress;

        public ProgressCallback(float progress) {
            super(1);
            this.progress = progress;
        }

        public final Unit deliver(int value) {
            // seekCallback is read at call time, so a listener set after scheduling still receives
            // the value, and a null listener is skipped.
            final SeekListener seekListener = seekCallback;
            if (seekListener != null) {
                seekListener.onSeek(progress);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            // Unboxing through Number accepts any numeric box; a non-Number argument throws
            // ClassCastException.
            return deliver(((Number) value).intValue());
        }
    }

    /**
     * Builds a new pool on each call, with weights 80, 20 and 25 totalling 125. The returned entry
     * wraps an inclusive IntRange, and the first two ranges overlap on 30 to 50.
     */
    public final WeightedRandomPool.WeightedEntry<IntRange> buildKeyframes() {
        final WeightedRandomPool<IntRange> weightedRandomPool = new WeightedRandomPool<>();
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(new IntRange(20, 50)), 80);
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(new IntRange(30, 70)), 20);
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(new IntRange(150, 200)), 25);
        return weightedRandomPool.pick();
    }

    public final void onSeekChanged(float progress, FragmentActivity context) {
        ooOoO0Oo_2.oOOO00o(context, StringCodec.decode(new byte[]{}, 195));
        FragmentActivity context2 = (FragmentActivity) new WeakReference<>(context).get();
        if (context2 != null) {
            if (seekHelper == null) {
                ooOoO0Oo_2.o0OoooOO(context2, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 68));
                seekHelper = new CountdownPresenter(context2);
            }
            // Mode ordinal 1 shows the countdown dialog, ordinal 2 the reward dialog.
            int ordinal = seekMode.ordinal();
            // Any ordinal other than 1 or 2 falls through and shows nothing, and a null seekHelper
            // also skips the dialog.
            if (ordinal == 1) {
                final CountdownPresenter countdownPresenter = seekHelper;
                if (countdownPresenter != null) {
                    final CountdownDialog.Companion companion = CountdownDialog.companion;
                    final Bundle bundle = new Bundle();
                    final CountdownDialog countdownDialog = new CountdownDialog();
                    countdownDialog.setArguments(bundle);
                    final FragmentManager renderTarget = context2.getSupportFragmentManager();
                    ooOoO0Oo_2.o0OoooOO(renderTarget, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 126));
                    // The countdown dialog gets an empty argument Bundle, while the reward dialog
                    // in the other branch receives the progress through newInstance. Both branches
                    // pass a fresh ProgressCallback carrying the same progress.
                    countdownPresenter.scheduleCountdown(countdownDialog, renderTarget, StringCodec.decode(new byte[]{}, 202), new ProgressCallback(progress));
                }
            } else if (ordinal == 2) {
                CountdownPresenter countdownPresenter2 = seekHelper;
                if (countdownPresenter2 != null) {
                    final RewardDialogFragment rewardDialog = RewardDialogFragment.companion.newInstance(progress);
                    final FragmentManager renderTarget2 = context2.getSupportFragmentManager();
                    ooOoO0Oo_2.o0OoooOO(renderTarget2, ((ooOoo000.oO0o0O00.oO00OOOo) null).ooOoO0Oo(new byte[]{}, 123));
                    countdownPresenter2.scheduleCountdown(rewardDialog, renderTarget2, StringCodec.decode(new byte[]{}, 20), new ProgressCallback(progress));
                }
            }
        }
    }

    public interface SeekListener extends ValueCallback2 {
        /**
         * Receives the progress value that was passed to onSeekChanged.
         */
        void onSeek(float progress);
    }
}
