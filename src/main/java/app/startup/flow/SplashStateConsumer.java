package app.startup.flow;

import app.core.shared.sync.task.pair.spec.SpecKind;
import app.download.request.Consumer2;
import app.ui.pair.TaggedValue;
import app.ui.pair.spec.ViewSpec;

// Result of the splash ad spec (StatusItem subscribes it): an ad that was refused or has closed leaves the splash page
// with no ad (state -3), and the page goes on through showAd.
public final class SplashStateConsumer implements Consumer2<TaggedValue<ViewSpec>> {
    public final SplashFragment fragment;

    public SplashStateConsumer(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(TaggedValue<ViewSpec> result) {
        if (result.kind == SpecKind.REJECTED || result.kind == SpecKind.CLOSED) {
            SplashFragment.getPresenter(fragment).setState(-3);
            SplashFragment.showAd(fragment);
        }
    }
}
