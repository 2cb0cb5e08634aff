/*
 * A no-argument callback bound to a TabsFragment that reports the view model's tab type through
 * EventReporter, then sets selectedTab to 64.
 */
package app.ui.list2;

import app.media.files.EventReporter;

public final class SelectionClearTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final TabsFragment presenter;

    @Override
    public Object invoke() {
        EventReporter.reportLaunch(TabsFragment.getViewModel(presenter).tabType);
        TabsFragment.getViewModel(presenter).selectedTab.setValue(64);
        return kotlin.Unit.INSTANCE;
    }

    public SelectionClearTask(TabsFragment presenter) {
        super(0);
        this.presenter = presenter;
    }

}
