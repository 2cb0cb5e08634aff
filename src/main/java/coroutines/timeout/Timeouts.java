package coroutines.timeout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * Time limits for suspending blocks.
 */
public final class Timeouts {

    private Timeouts() {
    }

    /** Runs the block; gives null when it does not finish within the time (milliseconds). */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
