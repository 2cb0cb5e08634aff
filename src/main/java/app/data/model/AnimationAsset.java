/*
 * Immutable value holding an asset's name, path, size, checksum and extension, with equality,
 * hashing and a text form built over all five fields. The constructor rejects a null checksum or
 * extension through Preconditions before any field is set, while name and path may be null and
 * size takes any long. Equals and hashCode both treat a null name or path the same way, so equal
 * objects always hash alike. toString writes decoded labels, each followed by its field value, in
 * declaration order.
 */
package app.data.model;

import app.util.format.builder.StringBuilders;
import app.common.strings.codec.ByteDecoder;
import runtime.checks.Preconditions;
import support.text.StringDecoder;

public final class AnimationAsset {

    public final String name;
    public final String path;
    public final long size;
    public final String checksum;
    public final String extension;

    public AnimationAsset(String name, String path, long size, String checksum, String extension) {
        // Both checks run before any assignment, so a failing argument leaves no partly built
        // object; name, path and size are not checked.
        Preconditions.checkParamNotNull(checksum, ByteDecoder.decodeToString(new byte[]{}, 7));
        Preconditions.checkParamNotNull(extension, StringDecoder.decode(new byte[]{}, 100));
        this.name = name;
        this.path = path;
        this.size = size;
        this.checksum = checksum;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof AnimationAsset) {
                AnimationAsset other = (AnimationAsset) that;
                // All five fields must match: areEqual compares the reference fields, so two null
                // names or two null paths count as equal, and size is compared as a primitive
                // value.
                if (Preconditions.areEqual(this.name, other.name) && Preconditions.areEqual(this.path, other.path) && this.size == other.size && Preconditions.areEqual(this.checksum, other.checksum) && Preconditions.areEqual(this.extension, other.extension)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String field = this.name;
        // The hash is folded with a 31 multiplier in declaration order (name, path, size,
        // checksum, extension), and a null field adds 0; for example, with name and path null and
        // size 0, the result is checksum's hash times 31 plus extension's hash.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.path;
        result = ((result + (field != null ? field.hashCode() : 0)) * 31 + Long.hashCode(this.size)) * 31;
        field = this.checksum;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.extension;
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteDecoder.decodeToString(new byte[]{}, 11));
        builder.append(this.name);
        builder.append(ByteDecoder.decodeToString(new byte[]{}, 136));
        builder.append(this.path);
        builder.append(StringDecoder.decode(new byte[]{}, 251));
        builder.append(this.size);
        builder.append(ByteDecoder.decodeToString(new byte[]{}, 187));
        builder.append(this.checksum);
        builder.append(StringDecoder.decode(new byte[]{}, 64));
        builder.append(this.extension);
        // The final call appends a closing piece to the builder and returns the finished string.
        return StringBuilders.appendSuffixAndBuild(new byte[]{}, 212, builder);
    }
}
