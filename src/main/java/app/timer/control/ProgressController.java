/*
 * Keeps one process-wide progress value in a LiveData, backed by a MeasurementController that
 * holds its ceiling, unit, level source and settings store. The shared instance comes from a
 * synchronized lazy holder. ensureInitialized builds the MeasurementController on first use, and
 * getValue, formatValue, getLevel and computeStep call it before reading state. advance adds to
 * the value, clamps it at defaultHeight, publishes it, and writes the settings as JSON through an
 * asynchronous key-value store. computeStep derives the next increment from the level source.
 */
package app.timer.control;

import app.cache.kv.KvCache;
import app.support.LazyFactory;
import app.util.strings.codec.impl.StringCipher;
import app.animation.scale.FloatFormat;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import runtime.Lazy;
import kotlin.LazyThreadSafetyMode;
import runtime.checks.ConstructorMarker;
import runtime.checks.Preconditions;
import runtime.random.RandomSource;
import runtime.ranges.SpanUtils;

/**
 * Process-wide controller that advances a bounded value and persists its settings.
 */
public final class ProgressController {
    /**
     * LiveData created on first access. Its factory runs ensureInitialized first, so the first
     * read also builds state.
     */
    public final Lazy valueHolder;

    public static final class Holder {
        public Holder(ConstructorMarker marker) {
        }

        /**
         * Returns the shared instance without building its state. state stays null until
         * ensureInitialized runs.
         */
        public final ProgressController getInstance() {
            return (ProgressController) ProgressController.instanceLazy.getValue();
        }

        // The instance, set up (the form MoneyDialogFragment and ClickActionFunction call).
        public final ProgressController ensureInitialized() {
            ProgressController controller = getInstance();
            controller.ensureInitialized();
            return controller;
        }
    }

    /**
     * Computes the next increment from the active level source, capped by the remaining
     * distance to the maximum. Bit 0 of {@code mask} resets {@code inactive} to false.
     */
    public static float computeStep(ProgressController progress, boolean inactive, int mask) {
        if ((mask & 1) != 0) {
            inactive = false;
        }
        progress.ensureInitialized();
        MeasurementController progress2 = progress.state;
        if (progress2 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 223));
            throw null;
        }
        // Without an active source no step can be drawn, so the increment is 0.
        LevelSource source = progress2.getActiveSource();
        if (source == null) {
            return 0.0f;
        }
        LevelSource source2 = progress2.getActiveSource();
        int levelFor = source2 != null ? source2.levelFor(progress2.value) : 1;
        float step;
        if (!source.getLevels().isEmpty()) {
            int indexFor = source.indexFor(progress2.value);
            // An index past the end of the list falls back to the last range. With LevelTable at
            // value 45, index 1 gives a step drawn from 300 to 400.
            step = indexFor > source.getLevels().size() - 1 ? SpanUtils.pick(source.getLevels().get(source.getLevels().size() - 1), RandomSource.DEFAULT) : SpanUtils.pick(source.getLevels().get(indexFor), RandomSource.DEFAULT);
            // The drawn step is multiplied by the level only when inactive is true. For example, a
            // step of 350 with multiplier 5 becomes 1750.
            if (inactive) {
                step *= levelFor;
            }
        } else {
            // With an empty range list, a warning is logged and the step falls back to 1.
            progress2.getLogger().warn(MeasurementController.class.getSimpleName() + StringCipher.decode(new byte[]{}, 27));
            step = 1;
        }
        float f = step / progress2.scale;
        float f2 = progress2.defaultHeight - progress2.value;
        // If the scaled step is larger than the room left below the ceiling, the room itself is
        // returned, and 0 once the value has reached the ceiling. For example, value 89.5, ceiling
        // 90 and scaled step 2 give 0.5.
        float result = f2 - f > 0.0f ? f : f2 > 0.0f ? f2 : 0.0f;
        progress2.getLogger().debug(StringDecoder.decode(new byte[]{}, 80) + result);
        return result;
    }

    /**
     * Only the lazy LiveData is set up here; state stays null until ensureInitialized.
     */
    public ProgressController() {
        this.valueHolder = LazyFactory.lazy(new ValueFactory(this));
    }

    public ProgressController(ConstructorMarker marker) {
        this();
    }

    /**
     * Under synchronized mode the factory runs once, so concurrent first calls share one instance.
     */
    public static final Lazy instanceLazy = LazyFactory.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    public static final Holder companion = new Holder(null);
    public static final Holder Companion = companion;
    /**
     * Null until ensureInitialized. Methods that read it check for null and throw.
     */
    public MeasurementController state;
    // Gold promised by a reward dialog (gold x level), credited once its rewarded ad has played.
    public float pendingGold;

    public final void setPendingGold(float gold) {
        this.pendingGold = gold;
    }

    /**
     * Only a call made while state is null builds the MeasurementController; later calls do
     * nothing.
     */
    public final void ensureInitialized() {
        if (this.state == null) {
            MeasurementController progress = new MeasurementController(null);
            progress.defaultValue = 8.88f;
            ProgressMode songStyle = ProgressMode.DEFAULT;
            Preconditions.checkParamNotNull(songStyle, StringCipher.decode(new byte[]{}, 59));
            progress.unit = songStyle;
            MeasurementController.applyUnit(progress, songStyle);
            progress.defaultWidth = 100.0f;
            // defaultHeight is the ceiling that advance and computeStep clamp to.
            progress.defaultHeight = 90.0f;

            LevelSource source = new LevelTable();
            Preconditions.checkParamNotNull(source, StringCipher.decode(new byte[]{}, 35));
            // LevelTable is stored as the default level source.
            progress.defaultSource = source;

            progress.registerCallback(DefaultCallback.INSTANCE);

            Preconditions.checkParamNotNull(progress, StringCipher.decode(new byte[]{}, 103));
            this.state = progress;

            // Registered after state is set. Each value this callback receives is written into
            // this controller's LiveData.
            progress.registerCallback(new ValueSetter(this));
        }
    }

    /**
     * Does nothing while the LiveData is empty. Otherwise it adds f, clamps at the ceiling,
     * publishes the result, mirrors it into state and saves it.
     */
    public final void advance(float f) {
        Float current = getValueHolder().getValue();
        if (current != null) {
            float nextValue = current.floatValue() + f;
            MeasurementController progress = this.state;
            if (progress == null) {
                Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 36));
                throw null;
            }
            // For example, value 88 plus 5 gives 93, which is clamped to the ceiling of 90.
            if (nextValue > progress.defaultHeight) {
                if (progress == null) {
                    Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 67));
                    throw null;
                }
                nextValue = progress.defaultHeight;
            }
            // LiveData.setValue must run on the main thread, so advance must be called there.
            getValueHolder().setValue(nextValue);
            MeasurementController progress3 = this.state;
            if (progress3 == null) {
                Preconditions.throwUninitialized(StringCipher.decode(new byte[]{}, 72));
                throw null;
            }
            float value = nextValue >= progress3.defaultHeight ? progress3.defaultHeight : nextValue;
            progress3.value = value;
            String fmt = FloatFormat.formatFloat(value, progress3.unit.label);
            // Width and height are stored as strings alongside the formatted value and the unit
            // label.
            String serialized = progress3.gson.toJson(new SettingsEntry(String.valueOf(progress3.defaultWidth), String.valueOf(progress3.defaultHeight), fmt, progress3.unit.label));
            CompositeDisposable disposables = progress3.settingsStore;
            // Persistence is skipped when no settings store is set. Otherwise the store holds the
            // async write so it can be disposed with it.
            if (disposables != null) {
                KvCache.AsyncOps ops = KvCache.INSTANCE.asyncOps();
                String key = StringCipher.decode(new byte[]{}, 192);
                Preconditions.checkNotNullParam(serialized, StringDecoder.decode(new byte[]{}, 80));
                // The write result is observed on the main thread. The first consumer handles
                // success and the second handles errors.
                disposables.add(ops.putStringAsync(key, serialized)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ColorResolver<>(progress3, serialized), new SizeUnitFormatter<>(progress3)));
            }
        }
    }

    public final float getValue() {
        ensureInitialized();
        Float v = getValueHolder().getValue();
        // Returns 0 while the LiveData has no value yet.
        return v != null ? v.floatValue() : 0.0f;
    }

    /**
     * Formats f with the current unit's label; f is neither clamped nor stored.
     */
    public final String formatValue(float f) {
        ensureInitialized();
        Object current = this.state;
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 76));
            throw null;
        }
        int label = ((MeasurementController) current).unit.label;
        return FloatFormat.formatFloat(f, label);
    }

    public final MutableLiveData<Float> getValueHolder() {
        // The first call runs ValueFactory, which also initializes state.
        return (MutableLiveData) this.valueHolder.getValue();
    }

    /**
     * Returns the multiplier for the current value, or 1 without an active source. With LevelTable
     * most bands draw at random, so repeated calls can differ.
     */
    public final int getLevel() {
        ensureInitialized();
        Object current = this.state;
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        Object source = ((MeasurementController) current).getActiveSource();
        if (source != null) {
            return ((LevelSource) source).levelFor(((MeasurementController) current).value);
        }
        return 1;
    }
}
