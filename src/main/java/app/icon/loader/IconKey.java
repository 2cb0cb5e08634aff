/*
 * Key type whose equality accepts only other IconKey instances and whose text form is built in a
 * StringBuilder from decoded fragments.
 */
package app.icon.loader;

import app.text.builder.util.StringAppender;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class IconKey {

    @Override
    public boolean equals(Object other) {
        IconKey otherKey;
        // The safe cast produces null for any other type, including null, so only IconKey
        // arguments reach the comparison.
        if ((otherKey = (other instanceof IconKey ? (IconKey) other : null)) != null) {
            return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The decoded prefix, separator and value are appended in a fixed order, and that order
        // sets the layout of the returned string.
        StringAppender.appendDecoded(new byte[]{}, 50, builder, null);
        builder.append(StringDecoder.decode(new byte[]{-42, -20}, 236));
        builder.append((String) null);
        return builder.toString();
    }
}
