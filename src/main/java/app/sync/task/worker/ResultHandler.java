package app.sync.task.worker;

import app.download.request.Consumer2;
import app.fullscreen.FullscreenActivity;
import app.ui.pair.TaggedValue;
import app.ui.pair.spec.ViewSpec;

// Keeps the spec runner's result for the fullscreen page, which hands it on when it closes; a rejected or closed
// spec (ordinals 2 and 4) closes the page.
public final class ResultHandler implements Consumer2<TaggedValue<ViewSpec>> {
    public final FullscreenActivity activity;
    public final FullscreenActivity.LaunchArgs args;

    public ResultHandler(FullscreenActivity activity, FullscreenActivity.LaunchArgs args) {
        this.activity = activity;
        this.args = args;
    }

    @Override
    public void accept(TaggedValue<ViewSpec> result) {
        activity.pendingLoad = result;
        int kind = result.kind.ordinal();
        if (kind == 2 || kind == 4) {
            activity.finish();
        }
    }
}
