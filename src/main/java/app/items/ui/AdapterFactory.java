/*
 * Supplies zero-argument factories: the outer class builds a new LabelAdapter on each invoke, and
 * the nested IconAdapterFactory builds a new IconAdapter. ListFragment wraps the outer INSTANCE in
 * a Lazy, so its list receives exactly one adapter.
 */
package app.items.ui;

import app.ui.list.provider.IconAdapter;
import app.ui.list.provider.LabelAdapter;

import runtime.checks.BaseLambda;
import runtime.checks.Lambda;
import runtime.functions.Function0;
import runtime.functions.Producer;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LabelAdapter();
    }

    /**
     * 适配器工厂类
     */
    public static final class IconAdapterFactory extends BaseLambda implements Producer {
        /**
         * Shared instance, but each invoke call still returns a new IconAdapter.
         */
        public static final IconAdapterFactory INSTANCE = new IconAdapterFactory();

        public IconAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new IconAdapter();
        }
    }
}
