package ui.row;

import oOoOoO00.oO000oo0_2;
import runtime.checks.o00o00Oo_2;
import runtime.functions.o000O0O0;

public final class DefaultSecondaryAction extends o00o00Oo_2 implements o000O0O0 {
    public static final DefaultSecondaryAction INSTANCE = new DefaultSecondaryAction();

    public DefaultSecondaryAction() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return oO000oo0_2.o000O0O0;
    }
}
