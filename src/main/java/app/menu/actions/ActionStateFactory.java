/*
 * Builds the ScanHolder behind ActionViewModel's lazy state through its shared INSTANCE.
 */
package app.menu.actions;

import runtime.checks.o00o00Oo_2;

import runtime.functions.o000O0O0;

import app.cache.holder.ScanHolder;

/*
 * Creates the ScanHolder for ActionViewModel's lazy state.
 */
public final class ActionStateFactory extends o00o00Oo_2 implements o000O0O0 {
    public static final ActionStateFactory INSTANCE =
            new ActionStateFactory();

    public ActionStateFactory() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        // Each call creates a new holder, so holding only one is up to the Lazy wrapper.
        return new ScanHolder();
    }
}
