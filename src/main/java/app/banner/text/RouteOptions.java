package app.banner.text;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import runtime.functions.oOoOoO00_2;

// The postcard set-up of a route opened with nothing to add: leaves the postcard as it is.
public final class RouteOptions implements oOoOoO00_2<Postcard, Unit> {
    public static final RouteOptions DEFAULT = new RouteOptions();

    @Override
    public Unit invoke(Postcard postcard) {
        return Unit.INSTANCE;
    }
}
