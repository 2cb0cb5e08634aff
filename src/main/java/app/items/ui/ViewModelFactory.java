/*
 * Zero-argument factory whose invoke returns a new DayPriceProvider. ListFragment wraps INSTANCE
 * in a Lazy so its first list's adapter is created once.
 */
package app.items.ui;

import app.ui.list.provider.DayPriceProvider;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class ViewModelFactory extends Lambda implements Function0 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DayPriceProvider();
    }
}
