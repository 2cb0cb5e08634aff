/*
 * Supplies the list adapter for BrightnessFragment: its shared INSTANCE is handed to
 * FormatUtils.Lazy and builds a new ProgressItemAdapter each time it is invoked.
 */
package app.brightness.ui.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.ui.list.provider.ProgressItemAdapter;

public final class BrightnessViewModelFactory extends Lambda implements Function0 {
    public static final BrightnessViewModelFactory INSTANCE = new BrightnessViewModelFactory();
    @Override public Object invoke() {
        ProgressItemAdapter listViewModel = new ProgressItemAdapter();
        return listViewModel;
    }
    public BrightnessViewModelFactory() {
        super(0);
    }
}
