package app.items.ui;

import app.main.feature.items.stats.overview.price.daily.adapter.SummaryProvider;

public final class SecondaryAdapterFactory extends oOoOoO00.ooOoOOO.oOO00.o00o00Oo_2
        implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {
    public static final SecondaryAdapterFactory instance = new SecondaryAdapterFactory();

    public SecondaryAdapterFactory() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return new SummaryProvider();
    }
}
