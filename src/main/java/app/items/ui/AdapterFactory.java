package app.items.ui;

import app.ui.list.provider.LabelAdapter;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LabelAdapter();
    }
}
