/*
 * A no-argument callback that applies the owner's theme to the cached screen views, passing true,
 * only while the owner's animated field is false. Otherwise it does nothing and just returns Unit.
 */
package app.theme.picker;

import app.ui.binding2.ScreenViews;
import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class SyncStateTask extends Lambda implements Function0 {

    public final ScreenViews cache;
    public final ThemePickerFragment owner;

    public SyncStateTask(ScreenViews cache, ThemePickerFragment owner) {
        super(0);
        this.cache = cache;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ThemePickerFragment host = this.owner;
        if (!host.animated) {
            ThemePickerFragment.applyTheme(host, this.cache, true);
        }
        return Unit.INSTANCE;
    }
}
