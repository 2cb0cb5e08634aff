package app.gallery.pager;

import app.binding.MediaDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Puts the activity into the loading state if it is not there yet.
public final class LoadStateTask extends Lambda implements Function0 {
    public final MediaDetailActivity activity;

    public LoadStateTask(MediaDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (this.activity.loadState != MediaDetailActivity.LoadState.LOADING) {
            this.activity.loadState = MediaDetailActivity.LoadState.LOADING;
        }
        return Unit.INSTANCE;
    }
}
