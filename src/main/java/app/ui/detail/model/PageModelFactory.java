/*
 * Zero-argument Kotlin function whose invoke returns a new RemoteApiImpl on each call; ModelHolder
 * passes its shared INSTANCE to a lazy holder.
 */
package app.ui.detail.model;

import app.remote.api.impl.RemoteApiImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageModelFactory extends Lambda implements Function0 {
    public static final PageModelFactory INSTANCE = new PageModelFactory();

    public PageModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RemoteApiImpl();
    }
}
