/*
 * Closes the media detail screen when the bound view is clicked, by finishing the activity it was
 * given at construction.
 */
package app.gallery.pager;

import android.view.View;

import app.binding.MediaDetailActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final MediaDetailActivity activity;

    public CloseClickListener(MediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
