package app.main.util.ext;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class KtUtils extends databinding.layout.CoroutineUtils {

    /** The event parameters as a map (one pair). */
    public static <K, V> java.util.Map<K, V> bundleOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }
}
