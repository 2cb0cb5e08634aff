package concurrent.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking work.
 */
public final class Job {

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private Job() {
    }
}
