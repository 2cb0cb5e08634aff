package app.items.ui;

import app.ui.list.provider.DayPriceProvider;

public final class PrimaryAdapterFactory extends oOoOoO00.ooOoOOO.oOO00.o00o00Oo_2
        implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {
    public static final PrimaryAdapterFactory instance = new PrimaryAdapterFactory();

    public PrimaryAdapterFactory() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return new DayPriceProvider();
    }
}
