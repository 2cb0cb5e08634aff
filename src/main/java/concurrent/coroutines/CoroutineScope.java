package concurrent.coroutines;

/**
 * Holder of the coroutine dispatchers.
 */
public final class CoroutineScope {

    public static final CoroutineDispatchers dispatchers = new CoroutineDispatchers();

    private CoroutineScope() {
    }
}
