/*
 * No-argument callback for a TabsFragment that reports a launch for its view model's tab type,
 * then writes 32 into the view model's selectedTab and returns Unit.
 */
package app.ui.list2;

import app.media.files.EventReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {

    public final TabsFragment owner;

    @Override
    public Object invoke() {
        EventReporter.reportLaunch(TabsFragment.getViewModel(this.owner).tabType);
        TabsFragment.getViewModel(this.owner).selectedTab.setValue(32);
        return Unit.INSTANCE;
    }

    public RetryAction(TabsFragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
