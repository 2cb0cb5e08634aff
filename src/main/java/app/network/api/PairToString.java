/*
 * Formats a pair as key=value for joinNonEmpty through one shared instance.
 */
package app.network.api;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class PairToString extends Lambda implements Function1 {
    public static final PairToString INSTANCE = new PairToString();

    public PairToString() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{-118, -2}, 227));
        StringBuilder sb = new StringBuilder();
        // Nothing is escaped, so an "=" or the separator inside a key or value passes through
        // unchanged, and a null element appends the text "null".
        sb.append((String) pair.getFirst());
        sb.append("=");
        sb.append((String) pair.getSecond());
        return sb.toString();
    }
}
