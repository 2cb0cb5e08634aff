package com.app.util.lazy;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyHelper extends databinding.layout.CoroutineUtils {
}
