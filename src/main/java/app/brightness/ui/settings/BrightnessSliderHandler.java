/*
 * Reacts to a numeric slider value. It always hides the owning fragment's bottom bar. For a
 * positive value it also sets the font scale to value/100, runs the fragment's confirm step and
 * dispatches an event.
 */
package app.brightness.ui.settings;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.cache.EventDispatcher;

import app.common.bridge.core.CallBridge;

import support.text.StringDecoder;

import support.collection.ParamMap;

public final class BrightnessSliderHandler extends Lambda implements Function1 {

    public final FontScaleFragment owner;

    public BrightnessSliderHandler(FontScaleFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted. intValue drops any fraction, and a non-Number argument throws
        // ClassCastException.
        int intValue = ((Number) obj).intValue();
        FontScaleFragment.setBottomBarVisible(this.owner, false);
        // Zero or negative values stop after hiding the bar, with no scale change and no event.
        if (intValue > 0) {
            FontScaleFragment fragment = this.owner;
            // The float divisor avoids integer division: 125 gives 1.25f and 80 gives 0.8f.
            float f = intValue / 100.0f;
            fragment.fontScale = f;
            FontScaleFragment.onConfirm(fragment);

            // build the event parameters and hand them to the dispatcher
            String value = StringDecoder.decode(new byte[]{}, 71);
            ParamMap params = CallBridge.newParams(new byte[]{}, 162, value);
            // The same decoded value goes to newParams and is also stored under a second key.
            params.put(StringDecoder.decode(new byte[]{}, 46), value);
            EventDispatcher dispatcher = EventDispatcher.instance;
            CallBridge.dispatch(new byte[]{}, 7, dispatcher, params);
        }
        return Unit.INSTANCE;
    }
}
