/*
 * Drives the device vibrator through a small state machine: advanceState moves state -1 or 3 to 0,
 * 0 to 1, and then alternates between 1 and 2, always through setState and the observable binding.
 * The binding's afterChange hook reacts to each value. On 0 and 2 it starts a looping default
 * vibration and a countdown timer. On 1 it stops both and calls restartAction, and on 3 it resets
 * everything. Callers can replace the callbacks stored in the function fields, and onPause resets
 * the state and fires finishAction.
 */
package app.catalog.items;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class VibratorController implements DefaultLifecycleObserver {
    /**
     * Called by startWithDefaults after the new timer is started and before the vibration begins.
     */
    public Function0<Unit> startAction;

    public Function1<? super Integer, Unit> stateChanged;

    public Function0<Unit> pauseAction;

    /**
     * Called by resetState unless skipFinish is true, which covers every onPause and every change
     * to state 3.
     */
    public Function0<Unit> finishAction;

    /**
     * Called when the state changes to 1, after the vibrator and the timer have been stopped.
     */
    public Function0<Unit> restartAction;

    /**
     * Holds a timer only while a countdown runs; cancelTimer cancels it and sets the field back to
     * null.
     */
    public CountDownTimer timer;

    /**
     * Countdown length in ms: 20000 at construction and after resetState, and replaced by baseTime
     * on entering state 2, so a state 2 reached right after a reset gets 0.
     */
    public long timeoutMs;
    public long baseTime;

    /**
     * Entering state 1 copies phase into prevPhase; resetState sets all three counters to zero,
     * and state 2 clears repeatCount.
     */
    public int phase;
    public int repeatCount;
    public int prevPhase;

    public final Vibrator vibrator;

    /**
     * Storage behind setState; its afterChange hook copies each new value into state and then
     * carries out that state's side effects.
     */
    public final ReadWriteProperty binding;

    /**
     * -1 until the first setState, then 0 to 3; resetState writes 3 here directly.
     */
    public int state;

    public static final KProperty[] propertyRefs;

    static {
        // Built once when the class loads; setState passes this single property reference to the
        // binding.
        KProperty[] properties = new KProperty[1];
        String propertyName = ByteStringDecoder.decode(new byte[]{}, 85);
        String propertySignature = oO00OOOo.ooOoO0Oo(new byte[]{}, 89);
        properties[0] = new MutablePropertyReference1Impl(VibratorController.class, propertyName, propertySignature, 0);
        propertyRefs = properties;
        oO00OOOo.ooOoO0Oo(new byte[]{}, 182);
    }


    // Bits of flags select the default pattern (1), the default amplitudes (2) and repeat index 0 (4).
    public static void startWithDefaults(VibratorController vibratorController, long[] patternMs, int[] amplitudes, int repeat, int flags) {
        int[] amplitudesToUse = null;
        // afterChange always passes flags 7, which gives the pattern {0, 1000}, the amplitudes
        // {255, 255} and repeat 0: 1000 ms at full amplitude, looped from index 0.
        long[] patternToUse = (flags & 1) != 0 ? new long[]{0L, 1000L} : null;
        if ((flags & 2) != 0) {
            amplitudesToUse = new int[]{255, 255};
        }
        if ((flags & 4) != 0) {
            repeat = 0;
        }

        // Stops any vibration and timer first; because this also nulls timer, the check below
        // always creates a fresh timer.
        vibratorController.cancelTimer();

        if (vibratorController.timer == null) {

            // Passes this controller, timeoutMs and 200 ms to CountDownHelper and stores the timer
            // returned by start().
            vibratorController.timer = new CountDownHelper(vibratorController, vibratorController.timeoutMs, 200L).start();

        }

        vibratorController.startAction.invoke();
        vibratorController.vibratePattern(patternToUse, amplitudesToUse, repeat);
    }

    public final void vibrateOnce() {

        // One 100 ms pulse at full amplitude with no repeat (-1); the state and the timer are left
        // untouched.
        vibratePattern(new long[]{0, 100}, new int[]{255, 255}, -1);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Any pause of the observed lifecycle stops the vibration and the timer, sets state to 3
        // and fires finishAction.
        resetState(false);
    }

    public VibratorController(Context context) {
        // Fetches a system service by the name decoded here and casts it to Vibrator; any other
        // service type fails with ClassCastException.
        Object systemService = context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 70));
        vibrator = (Vibrator) systemService;
        startAction = VibratorController$StartAction.instance;
        stateChanged = VibratorController$StateChangedAction.instance;
        pauseAction = VibratorController$PauseAction.instance;
        finishAction = VibratorController$FinishAction.instance;
        restartAction = VibratorController$RestartAction.instance;
        state = -1;
        this.timeoutMs = 20000L;
        // The binding starts at -1, the same value as state.
        Integer initialValue = Integer.valueOf(this.state);
        binding = new ObservableProperty<>(initialValue) {
            @Override
            public void afterChange(KProperty<?> property, Integer oldValue, Integer newValue) {
                int newVal = newValue;

                // Mirrors the value into state before the branches run, so advanceState sees the
                // new state.
                state = newVal;

                if (newVal == 0) {
                    // State 0 starts a fresh default vibration loop with a new countdown of
                    // timeoutMs.
                    startWithDefaults(VibratorController.this, null, null, 0, 7);
                } else {
                    if (newVal == 1) {
                        cancelTimer();
                        prevPhase = phase;
                        restartAction.invoke();
                    } else if (newVal == 2) {
                        // State 2 restarts the countdown from baseTime and clears repeatCount
                        // before starting the same default vibration.
                        timeoutMs = baseTime;
                        repeatCount = 0;
                        startWithDefaults(VibratorController.this, null, null, 0, 7);
                    } else if (newVal == 3) {
                        // Any value outside 0 to 3 only updates state.
                        resetState(false);
                    }
                }

            }
        };
    }

    public final void vibratePattern(long[] patternMs, int[] amplitudes, int repeat) {
        // From API 26 on, patternMs and amplitudes must have the same length or createWaveform
        // throws IllegalArgumentException; older versions play the fixed pattern {0, 1000} with
        // the given repeat index and no amplitudes.
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationEffect effect = VibrationEffect.createWaveform(patternMs, amplitudes, repeat);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(new long[]{0, 1000}, repeat);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Only onPause adds behaviour; this and the other lifecycle callbacks defer to the
        // interface's empty defaults.
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    public final void resetState(boolean skipFinish) {
        // Writes state directly instead of calling setState, so afterChange does not run and the
        // binding keeps its previous value.
        state = 3;
        timeoutMs = 20000L;
        baseTime = 0;
        phase = 0;
        repeatCount = 0;
        prevPhase = 0;
        cancelTimer();
        if (!skipFinish) {
            finishAction.invoke();
        }
    }

    public final void setState(int newState) {
        // Goes through the binding so afterChange applies the side effects for newState, even when
        // it equals the current value.
        binding.setValue(this, propertyRefs[0], newState);
    }

    public final void cancelTimer() {
        // Stops the vibrator even when no timer exists.
        vibrator.cancel();
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timer = null;
    }

    public final void advanceState() {
        // Example: a new controller at -1 goes to 0 (vibrating), then to 1 (stopped), then to 2
        // (vibrating again from baseTime), then to 1 and 2 in turn; after resetState it starts
        // again at 0.
        int currentState = state;
        if (currentState == -1) {

            setState(0);
        } else if (currentState == 0) {

            setState(1);
        } else if (currentState == 1) {

            setState(2);
        } else if (currentState == 2) {

            setState(1);
        } else if (currentState == 3) {

            setState(0);
        }
    }

}
