/*
 * One-argument callback that does nothing and returns Unit, shared through INSTANCE.
 */
package app.catalog.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VolumeChangeIgnorer extends Lambda implements Function1 {
    public VolumeChangeIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }

    public static final VolumeChangeIgnorer INSTANCE = new VolumeChangeIgnorer();
}
