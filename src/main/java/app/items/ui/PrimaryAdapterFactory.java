/*
 * Builds a new DayPriceProvider on each invoke. ItemsListFragment wraps the shared instance in a
 * lazy holder, so the primary list's adapter is built once, when first read.
 */
package app.items.ui;

import app.ui.list.provider.DayPriceProvider;

public final class PrimaryAdapterFactory extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final PrimaryAdapterFactory instance = new PrimaryAdapterFactory();

    public PrimaryAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DayPriceProvider();
    }
}
