package com.core.common.delegate;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class Lazies extends databinding.layout.CoroutineUtils {

    public static <T> runtime.LazyValue<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(initializer);
    }}
