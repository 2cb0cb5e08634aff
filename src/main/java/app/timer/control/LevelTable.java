/*
 * Supplies a fixed table of six step ranges and maps the current value to an index into that table
 * and to a multiplier drawn at random. The value is split into bands: 0 to 40, then bands of ten
 * up to 90. Bands share their edges, and the first test that matches wins, so 40 falls into the
 * first band. For example, 45 gives index 1 (range 300 to 400) and a multiplier drawn from 3 to 7.
 */
package app.timer.control;

import java.util.List;

import runtime.collections.CollectionsUtils;
import runtime.random.RandomSource;
import runtime.ranges.ItemCounter;
import runtime.ranges.SpanUtils;

/**
 * Level ranges and per-value multipliers used by the progress controller.
 */
public final class LevelTable implements LevelSource {

    @Override
    public List<ItemCounter> getLevels() {
        // A new array of ranges is built on each call, running from the largest range at index 0
        // down to the smallest at index 5.
        return CollectionsUtils.listOf(new ItemCounter[]{
                new ItemCounter(400, 600),
                new ItemCounter(300, 400),
                new ItemCounter(200, 300),
                new ItemCounter(100, 200),
                new ItemCounter(30, 50),
                new ItemCounter(10, 25)
        });
    }

    @Override
    public int levelFor(float value) {
        // Each band draws its multiplier from the default random source, and the ranges get
        // smaller as the value rises.
        if (value >= 0.0f && value <= 40.0f) {
            return SpanUtils.pick(new ItemCounter(7, 15), RandomSource.DEFAULT);
        }
        if (value >= 40.0f && value <= 50.0f) {
            return SpanUtils.pick(new ItemCounter(3, 7), RandomSource.DEFAULT);
        }
        if (value >= 50.0f && value <= 60.0f) {
            return SpanUtils.pick(new ItemCounter(2, 5), RandomSource.DEFAULT);
        }
        if (value >= 60.0f && value <= 70.0f) {
            return SpanUtils.pick(new ItemCounter(2, 3), RandomSource.DEFAULT);
        }
        if (value >= 70.0f && value <= 80.0f) {
            return 2;
        }
        if (value >= 80.0f && value <= 90.0f) {
            return SpanUtils.pick(new ItemCounter(1, 2), RandomSource.DEFAULT);
        }
        // Negative values, values above 90 and NaN fall through to a multiplier of 1.
        return 1;
    }

    @Override
    public int indexFor(float value) {
        if (value >= 0.0f && value <= 40.0f) return 0;
        if (value >= 40.0f && value <= 50.0f) return 1;
        if (value >= 50.0f && value <= 60.0f) return 2;
        if (value >= 60.0f && value <= 70.0f) return 3;
        if (value >= 70.0f && value <= 80.0f) return 4;
        if (value >= 80.0f && value <= 90.0f) return 5;
        // Values outside 0 to 90, NaN included, map to the last index, the same as the top band.
        return 5;
    }
}
