/*
 * Closes the host activity on any click, calling finish on it whichever view was tapped.
 */
package app.gallery.pager;

import android.view.View;

import app.gallery2.GalleryPreviewActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final GalleryPreviewActivity host;

    public FinishClickListener(GalleryPreviewActivity host) {
        super();
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        host.finish();
    }
}
