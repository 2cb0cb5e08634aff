/*
 * A read/write Kotlin property delegate that caches one value and fills it on a read that finds
 * the cache null. The fill tries the fallback Callable first and calls the primary only when the
 * fallback returned null. setValue writes the cache directly, so setting null makes the next read
 * run both lookups again.
 */
package app.binding.lazy;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.text.codec.bytes.ByteStringDecoder;

@SuppressWarnings("unchecked")
public class LazyValue<T> implements ReadWriteProperty<Object, T> {

    public final Callable<T> primary;
    public final Callable<T> fallback;
    public T value;

    public LazyValue(Callable<T> primary, Callable<T> fallback) {
        Intrinsics.checkNotNullParameter(primary, ByteStringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(fallback, oO00OOOo.ooOoO0Oo(new byte[]{}, 7));
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, ByteStringDecoder.decode(new byte[]{}, 178));
        try {
            // A non-null cached value skips both callables, so each one runs at most once per
            // fill.
            if (value == null) {
                value = fallback.call();
            }
            if (value == null) {
                value = primary.call();
            }
        } catch (Exception e) {
            // Checked exceptions from either callable propagate unwrapped, with their original
            // type.
            throw sneakyThrow(e);
        }
        T value2 = value;
        // If both callables returned null, this throws NullPointerException instead of returning
        // null.
        Intrinsics.checkNotNull(value2);
        return value2;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, oO00OOOo.ooOoO0Oo(new byte[]{}, 112));
        this.value = value;

    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
