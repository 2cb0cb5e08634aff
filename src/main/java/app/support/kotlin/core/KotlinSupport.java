package app.support.kotlin.core;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class KotlinSupport extends databinding.layout.CoroutineUtils {

    /** A job; bit 1 of mask leaves the parent at its default (none). */
    public static kotlinx.coroutines.CompletableJob createJob(kotlinx.coroutines.Job parent, int mask, Object unused) {
        if ((mask & 1) != 0) {
            parent = null;
        }
        return kotlinx.coroutines.JobKt.Job(parent);
    }

    /** A scope running in the given context. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
