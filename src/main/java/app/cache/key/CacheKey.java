/*
 * Immutable value key made of an owner, an enabled flag, a size and a name. Two keys are equal
 * only when all four fields match, and hashCode mixes the same four fields, so equal keys always
 * hash alike and can be used in hash maps. The constructor rejects a null owner or name.
 */
package app.cache.key;

import kotlin.jvm.internal.Intrinsics;

import app.common.strings.codec.ByteDecoder;

import app.util.text.builders.BuilderStrings;

import app.util.text.codec.impl.StringCodec;

public final class CacheKey {
    public final CacheOwner owner;
    public final boolean enabled;
    public final int size;
    public final String name;

    public CacheKey(  CacheOwner owner,  boolean enabled,  int size,  String name) {
        // Throws at construction if owner is null, so a key never holds a null owner.
        Intrinsics.checkNotNullParameter(owner,  StringCodec.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(name,  ByteDecoder.decode(new byte[]{}, 50));
        this.owner = owner;
        this.enabled = enabled;
        this.size = size;
        this.name = name;
    }

    @Override
    public boolean equals(  Object other) {
        // Same reference returns true at once. Otherwise every field must match, in order, for
        // true.
        if (this != other) {
            if (other instanceof CacheKey) {
                if (Intrinsics.areEqual(owner, ((CacheKey) other).owner)) {
                    if (enabled == ((CacheKey) other).enabled) {
                        if (size == ((CacheKey) other).size) {
                            if (Intrinsics.areEqual(name, ((CacheKey) other).name)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
         // Each step multiplies by 31 before adding the next field. For owner hash 2, enabled
         // true, size 3 and name hash 5: (2*31+1)=63, 63*31+3=1956, 1956*31=60636, plus 5 gives
         // 60641.
         CacheOwner ownerValue = owner;  int hashCode = (((ownerValue != null? ownerValue.hashCode(): 0) * 31 + (enabled ? 1 : 0)) * 31 + size) * 31;
         String nameValue = name;
        return hashCode + (nameValue != null? nameValue.hashCode(): 0);
    }

    @Override
    public String toString() {
        // Appends each field value after its label, in declaration order, then hands the builder
        // to BuilderStrings.finish for the result.
        return BuilderStrings.finish(new byte[]{-77}, 154, (new StringBuilder()).append(StringCodec.decode(new byte[]{} , 1)).append(owner).append(ByteDecoder.decode(new byte[]{}, 101)).append(enabled).append(StringCodec.decode(new byte[]{}, 27)).append(size).append(StringCodec.decode(new byte[]{}, 245)).append(name));
    }

    
}
