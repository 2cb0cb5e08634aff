/*
 * Turns BigDecimal addition into a two-argument function object, shared through INSTANCE, whose
 * invoke adds its second argument to its first.
 */
package app.catalog.items;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class BigDecimalAdder extends FunctionReferenceImpl implements Function2 {

    public BigDecimalAdder() {
        super(2, BigDecimal.class, StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 173), 0);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        BigDecimal augend = (BigDecimal) receiver;
        BigDecimal addend = (BigDecimal) argument;
        Intrinsics.checkNotNullParameter(augend, StringDecoder.decode(new byte[]{}, 105));
        return augend.add(addend);
    }

    public static final BigDecimalAdder INSTANCE = new BigDecimalAdder();
}
