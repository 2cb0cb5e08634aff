/*
 * Step ranges and level multipliers, both looked up from the current value.
 */
package app.timer.control;

import java.util.List;

import runtime.ranges.ItemCounter;

public interface LevelSource {
    List<ItemCounter> getLevels();

    int levelFor(float f);

    int indexFor(float f);
}
