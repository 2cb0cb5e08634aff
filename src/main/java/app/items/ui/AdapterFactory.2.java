package app.items.ui;

import app.ui.list.provider.IconAdapter;
import runtime.checks.BaseLambda;
import runtime.functions.Producer;

/**
 * 适配器工厂类
 */
public final class AdapterFactory extends BaseLambda implements Producer {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new IconAdapter();
    }
}
