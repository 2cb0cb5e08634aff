/*
 * Builds a new ImageHeaderProvider when invoked; ProfileFragment's lazy viewModel field uses
 * INSTANCE so the adapter is created only when first read.
 */
package app.profile.ui;

import kotlin.jvm.internal.Lambda;

import app.ui.list.provider.ImageHeaderProvider;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        return new ImageHeaderProvider();
    }

    public AdapterFactory() {
        super(0);
    }
}
