/*
 * A Function1 over Integer that does nothing and returns Unit, used as FileRecord's default
 * onItemSelected.
 */
package app.ui.list.provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default selection listener that ignores the position.
public final class NoopCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    /**
     * It holds no state, so a single shared instance serves every adapter.
     */
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public Unit invoke(final Integer n) {
        return Unit.INSTANCE;
    }

    public NoopCallback() {
        super(1);
    }
}
