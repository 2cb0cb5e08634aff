/*
 * Filter for joinNonEmpty that accepts a pair only when both key and value have length above zero.
 */
package app.network.api;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class NonEmptyPredicate extends Lambda implements Function1 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    public NonEmptyPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{-114, -6}, 231));
        // A null key or value throws NullPointerException instead of being skipped.
        return (((CharSequence) pair.getFirst()).length() > 0) && (((CharSequence) pair.getSecond()).length() > 0);
    }
}
