package com.app.util.common;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class StdlibHelpers extends databinding.layout.CoroutineUtils {
}
