/*
 * A no-argument callback that finishes the theme picker's host activity and returns Unit, for use
 * wherever a Function0 is expected.
 */
package app.theme.picker;

import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class FinishTask extends Lambda implements Function0 {

    public final ThemePickerFragment owner;

    public FinishTask(ThemePickerFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.getHostActivity().finish();
        return Unit.INSTANCE;
    }
}
