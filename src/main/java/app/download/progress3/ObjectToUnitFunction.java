package app.download.progress3;

import oOoOoO00.oO000oo0_2;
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
        return oO000oo0_2.o000O0O0;
    }
}
