/*
 * Returns its String argument unchanged after rejecting null. INSTANCE shares the stateless
 * one-argument function.
 */
package app.ui.list3;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringPassThrough extends Lambda implements Function1 {

    public static final StringPassThrough INSTANCE = new StringPassThrough();

    public StringPassThrough() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String input fails this cast, and the null check after it throws before anything
        // is returned.
        String input = (String) obj;
        Intrinsics.checkNotNullParameter(input, ByteStringDecoder.decode(new byte[]{}, 239));
        return input;
    }
}
