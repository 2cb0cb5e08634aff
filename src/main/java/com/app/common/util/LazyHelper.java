package com.app.common.util;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyHelper extends databinding.layout.CoroutineUtils {
}
