/*
 * Creates a new BaseFeature on each invoke; ProgressFragment hands INSTANCE to a lazy holder, so
 * its list adapter is built on first use.
 */
package app.progress.page;

import runtime.checks.Lambda;
import runtime.functions.Function0;

import app.ui.list.provider.BaseFeature;

public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() { super(0); }

    @Override public Object invoke() {
        return new BaseFeature();
    }
}
