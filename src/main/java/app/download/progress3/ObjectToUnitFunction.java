/*
 * A single shared one-argument function that reads its argument as an int, discards it, and
 * returns Unit; the argument must be a Number.
 */
package app.download.progress3;

import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.functions.oOoOoO00_2;

public final class ObjectToUnitFunction extends o00o00Oo_2 implements oOoOoO00_2 {


    public static final ObjectToUnitFunction INSTANCE = new ObjectToUnitFunction();
       public ObjectToUnitFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Number)value).intValue();
        return Unit.INSTANCE;
    }
}
