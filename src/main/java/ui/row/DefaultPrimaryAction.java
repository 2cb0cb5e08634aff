/*
 * Shared singleton that ActionRowView stores as its initial primaryAction. Its o000O0O0 takes no
 * arguments, touches no state and returns Unit.INSTANCE.
 */
package ui.row;

import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.functions.o000O0O0;

public final class DefaultPrimaryAction extends o00o00Oo_2 implements o000O0O0 {
    public static final DefaultPrimaryAction INSTANCE = new DefaultPrimaryAction();

    public DefaultPrimaryAction() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return Unit.INSTANCE;
    }
}
