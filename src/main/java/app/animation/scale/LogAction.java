/*
 * A shared, stateless one-argument Kotlin function. It only null-checks its argument as a
 * MutableLiveData and returns Unit, so applying it has no other effect.
 */
package app.animation.scale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;

public final class LogAction extends Lambda implements Function1 {
    public static final LogAction INSTANCE = new LogAction();

    @Override
    public Object invoke(Object obj) {
        // A non-null argument of another type fails this cast with ClassCastException.
        Intrinsics.checkNotNullParameter((MutableLiveData) obj, StringDecoder.decode(new byte[]{-106, -30}, 255));

        return Unit.INSTANCE;
    }

    public LogAction() {
        super(1);
    }
}
