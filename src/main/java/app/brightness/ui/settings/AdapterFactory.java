/*
 * Kotlin no-argument function whose invoke builds a new ProgressItemAdapter on every call; its one
 * static instance is handed to lazy, so the adapter is built only on first use.
 */
package app.brightness.ui.settings;

import app.ui.list.provider.ProgressItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory instance;

    static {
        AdapterFactory adapterFactory = new AdapterFactory();
        instance = adapterFactory;
    }

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProgressItemAdapter();
    }
}
