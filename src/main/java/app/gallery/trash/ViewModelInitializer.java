/*
 * Factory used by HomeFragment.modelLazy; each invoke returns a new SwipeCallback, the swipe
 * handler the fragment attaches to its list.
 */
package app.gallery.trash;

import app.installed.SwipeCallback;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    @Override
    public final Object invoke() {
        return new SwipeCallback();
    }

    public ViewModelInitializer() {
        super(0);
    }
}
