package app.gallery.pager;

import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.activity.HostActivity;
import support.fragment.host.ScreenFragment;
import support.text.StringDecoder;

public final class ValueSupplier extends Lambda implements Function0 {

    public final ScreenFragment store;

    public ValueSupplier(ScreenFragment store) {
        super(0);
        this.store = store;
    }

    @Override
    public Object invoke() {
        HostActivity activity = store.requireHost();
        ArgumentChecks.checkExpressionNotNull(activity, StringDecoder.decode(new byte[]{}, 251));
        return activity.getDefaultFactory();
    }
}
