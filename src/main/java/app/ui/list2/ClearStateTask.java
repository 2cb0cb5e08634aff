/*
 * Zero-argument callback tied to one TabsFragment: when invoked, it reports a launch event for the
 * view model's current tabType, then sets that view model's selectedTab to 128.
 */
package app.ui.list2;

import app.media.files.EventReporter;
import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class ClearStateTask extends Lambda implements Function0 {
    public final TabsFragment owner;

    public ClearStateTask(TabsFragment tabsFragment) {
        super(0);
        this.owner = tabsFragment;
    }

    @Override
    public Object invoke() {
        EventReporter.reportLaunch(TabsFragment.getViewModel(this.owner).tabType);
        TabsFragment.getViewModel(this.owner).selectedTab.setValue(128);
        return Unit.INSTANCE;
    }
}
