/*
 * Gives a no-argument callback that asks the shared PageNavigator instance to open page 2 with the
 * host fragment's pageItems, passing null for two arguments and 12 as the last one.
 */
package app.feed.ui.pages;

import app.ui.navigation.pages.PageNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshTask extends Lambda implements Function0 {
    public final GuideFragment holder;

    public RefreshTask(GuideFragment guideFragment) {
        super(0);
        this.holder = guideFragment;
    }

    @Override
    public Object invoke() {
        PageNavigator.openPage(PageNavigator.companion.getInstance(), 2, this.holder.pageItems, null, null, 12);
        return Unit.INSTANCE;
    }
}
