/*
 * Reacts to a slider value given as a percentage. It always hides the suggestions panel, and for
 * values above zero it stores the fraction in the fragment, applies it and dispatches an event.
 */
package app.brightness.ui.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.cache.EventDispatcher;
import app.runtime.helpers.events.RuntimeHelpers;

import support.collection.ParamMap;
import support.text.StringDecoder;

public final class SliderChangeListener extends Lambda implements Function1 {
    public final BrightnessFragment owner;
    @Override public Object invoke(Object o) {
        // Any Number is accepted and truncated to an int, e.g. 55.7 becomes 55.
        int it = ((Number) (o)).intValue();
        BrightnessFragment.setPanelVisible(owner, false);
        // Zero and negative values only close the panel; e.g. 40 sets brightness to 0.4 before
        // applyBrightness runs.
        if (it > 0) {
            BrightnessFragment fragment = owner;
            fragment.brightness = it / 100.0F;
            BrightnessFragment.applyBrightness(fragment);
            String value = StringDecoder.decode(new byte[]{}, 208);
            ParamMap params = RuntimeHelpers.createParams(new byte[]{}, 162, value);
            params.put(StringDecoder.decode(new byte[]{}, 46), value);
            EventDispatcher dispatcher = EventDispatcher.instance;
            RuntimeHelpers.dispatch(new byte[]{}, 7, dispatcher, params);
        }
        return Unit.INSTANCE;
    }
    public SliderChangeListener(BrightnessFragment o) {
        super(1);
        owner = o;
    }
}
