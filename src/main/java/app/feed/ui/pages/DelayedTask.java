/*
 * When invoked, this no-argument lambda asks the navigator's shared instance to open a page with
 * the fragment's pageItems, and then returns Unit.
 */
package app.feed.ui.pages;

import app.ui.navigation.pages.PageNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

    public final class DelayedTask extends Lambda implements Function0 {
        public final GuideFragment outer;

        @Override
        public Object invoke() {
            PageNavigator.openPage(PageNavigator.companion.getInstance(), 4, outer.pageItems, null, null, 12);
            return Unit.INSTANCE;
        }

        public DelayedTask(GuideFragment pageFragment) {
            // An arity of zero matches Function0, because invoke takes no arguments.
            super(0);
            this.outer = pageFragment;
        }
    }
