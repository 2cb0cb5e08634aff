package app.core.coroutines.builders;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class CoroutineLauncher extends databinding.layout.CoroutineUtils {

    public static kotlinx.coroutines.Job launchDefault(kotlinx.coroutines.CoroutineScope scope,
                                                      kotlin.coroutines.CoroutineContext context,
                                                      kotlinx.coroutines.CoroutineStart start,
                                                      kotlin.jvm.functions.Function2 block, int mask, Object unused) {
        return launch(scope, context, start, block, mask, unused);
    }
}
