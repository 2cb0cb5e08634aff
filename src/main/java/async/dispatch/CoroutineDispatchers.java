package async.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for background work.
 */
public final class CoroutineDispatchers {

    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
