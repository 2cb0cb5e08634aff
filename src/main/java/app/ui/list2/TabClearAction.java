/*
 * No-argument callback for TabsFragment that reports a launch event for the view model's tabType
 * and then sets the view model's selectedTab to 256. invoke only forwards to invoke2 and returns
 * Unit.INSTANCE, as Function0 requires.
 */
package app.ui.list2;

import app.media.files.EventReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabClearAction extends Lambda<Unit> implements Function0<Unit> {
    public final TabsFragment this$0;

    public TabClearAction(TabsFragment tabsFragment) {
        super(0);
        this.this$0 = tabsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        EventReporter.reportLaunch(TabsFragment.getViewModel(this.this$0).tabType);
        TabsFragment.getViewModel(this.this$0).selectedTab.setValue(256);
    }
}
