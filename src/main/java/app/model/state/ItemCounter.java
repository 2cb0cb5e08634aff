/*
 * Holds a key, an enabled flag and a no-argument callback, and gives them value semantics. equals,
 * hashCode and toString all use the same three fields in the same order. The constructor rejects a
 * null key or observer. enabled and observer stay writable afterwards, so a change alters the hash
 * of an object already stored in a hashed collection.
 */
package app.model.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.format.builder.StringBuilders;

import support.text.StringDecoder;

public final class ItemCounter {
    public final String key;
    public boolean enabled;
    public Function0<Unit> observer;

    @Override
    public int hashCode() {
        String key = this.key;
        // Fields are combined with the 31-multiplier pattern. For example, a key hashing to 2,
        // enabled true and an observer hashing to 5 give (2*31 + 1)*31 + 5 = 1958.
        int hashCode = (key != null ? key.hashCode() : 0) * 31;
        int enabled = this.enabled ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        int hashCode2 = (hashCode + (enabled != 0 ? 1 : enabled)) * 31;
        Function0<Unit> observer = this.observer;
        return hashCode2 + (observer != null ? observer.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof ItemCounter) {
                ItemCounter itemCounter = (ItemCounter) obj;
                // key and observer are compared with a null-tolerant call to their own equals
                // methods.
                if (Intrinsics.areEqual(this.key, itemCounter.key) && this.enabled == itemCounter.enabled && Intrinsics.areEqual(this.observer, itemCounter.observer)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 42));
        builder.append(this.key);
        builder.append(StringDecoder.decode(new byte[]{}, 208));
        builder.append(this.enabled);
        builder.append(StringDecoder.decode(new byte[]{}, 245));
        builder.append(this.observer);
        return StringBuilders.buildDecoded(new byte[]{}, 65, builder);
    }

    public ItemCounter(String key, boolean enabled, Function0<Unit> observer) {
        // Both checks run before any field is assigned, so a rejected argument never yields a
        // partly filled object.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 162));
        this.key = key;
        this.enabled = enabled;
        this.observer = observer;
    }
}
