/*
 * Describes a view by a required name plus an optional lifecycle owner, Spec layout, timestamp and
 * flags, along with note and filterHost fields. In the constructor, chosen mask bits replace an
 * argument with null or zero. Equality and hashing cover name, parent, layout, timestamp and flags
 * only, so note and filterHost never affect them; since those fields are public and mutable,
 * changing one after the object is stored as a hash key makes it unfindable.
 */
package app.ui.pair.spec;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import support.ui.filter.FilterHost;

import app.ui.pair.base.Spec;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class ViewSpec {

    public final String name;
    public LifecycleOwner parent;
    public Spec layout;
    public long timestamp;
    public int flags;
    public String note;
    public FilterHost filterHost;

    // Bits set in defaultsMask replace the matching arguments with their defaults.
    public ViewSpec(String name, LifecycleOwner parent, Spec layout, long timestamp, int flags, int defaultsMask) {
        ArgumentChecks.checkParamNotNull(name, ByteStringDecoder.decode(new byte[]{}, 207));
        this.name = name;
        // Bits 2, 4, 8 and 16 reset parent, layout, timestamp and flags; for example mask 10 (8
        // plus 2) nulls parent and zeroes timestamp while keeping layout and flags.
        this.parent = (defaultsMask & 2) != 0 ? null : parent;
        this.layout = (defaultsMask & 4) != 0 ? null : layout;
        this.timestamp = (defaultsMask & 8) != 0 ? 0L : timestamp;
        this.flags = (defaultsMask & 16) != 0 ? 0 : flags;
        // Note always starts empty whatever the arguments, and filterHost stays null.
        this.note = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewSpec)) {
            return false;
        }
        ViewSpec viewSpec = (ViewSpec) other;
        if (!ArgumentChecks.areEqual(this.name, viewSpec.name)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(this.parent, viewSpec.parent)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(this.layout, viewSpec.layout)) {
            return false;
        }
        if (this.timestamp != viewSpec.timestamp) {
            return false;
        }
        return this.flags == viewSpec.flags;
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        LifecycleOwner ownerHandle = this.parent;
        int iHashCode = hashCode + (ownerHandle == null ? 0 : ownerHandle.hashCode());
        Spec spec = this.layout;
        return (((((iHashCode * 31) + (spec != null ? spec.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31) + this.flags;
    }

    @Override
    public String toString() {
        // Parent and layout appear only as present or absent booleans, and note is shown even
        // though equals ignores it.
        return ByteStringDecoder.decode(new byte[]{}, 0) + this.name + ByteStringDecoder.decode(new byte[]{}, 52) + (this.parent != null) + StringDecoder.decode(new byte[]{}, 105) + (this.layout != null) + StringDecoder.decode(new byte[]{}, 223) + this.timestamp + ByteStringDecoder.decode(new byte[]{}, 177) + this.flags + StringDecoder.decode(new byte[]{}, 132) + this.note + StringDecoder.decode(new byte[]{}, 221) + 0 + ')';
    }
}
