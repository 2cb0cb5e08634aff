package app.main.util.common;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class Lazies extends databinding.layout.CoroutineUtils {
}
