/*
 * Zero-argument function that builds a new ItemDetailsSource on each invoke, shared through one
 * INSTANCE.
 */
package app.cache.key;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ads.page.ItemDetailsSource;

public final class CacheKeyFactory extends Lambda implements Function0 {
        public static final CacheKeyFactory INSTANCE = new CacheKeyFactory();

        public CacheKeyFactory() {
            // Declares arity zero for the Kotlin lambda base.
            super(0);
        }

        @Override
        public Object invoke() {
            return new ItemDetailsSource();
        }
    }
