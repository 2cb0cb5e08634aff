/*
 * Zero-argument Kotlin function whose invoke returns a new ConfigStoreImpl on each call;
 * ModelHolder hands its shared INSTANCE to a lazy holder.
 */
package app.ui.detail.model;

import app.remote.api.impl.ConfigStoreImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemModelFactory extends Lambda implements Function0 {
    public static final ItemModelFactory INSTANCE = new ItemModelFactory();

    public ItemModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ConfigStoreImpl();
    }
}
