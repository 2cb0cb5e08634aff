/*
 * Builds a new SummaryProvider on each invoke. ItemsListFragment wraps the single shared instance
 * in a lazy holder, which calls it only on first access to get the secondary list's adapter.
 */
package app.items.ui;

import app.main.feature.items.stats.overview.price.daily.adapter.SummaryProvider;

public final class SecondaryAdapterFactory extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final SecondaryAdapterFactory instance = new SecondaryAdapterFactory();

    public SecondaryAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SummaryProvider();
    }
}
