/*
 * Observes a Boolean for a ScanActivity: true marks the view model active and shows the status
 * text, while false hides the overlay only if the status text is visible.
 */
package app.playlist.importer;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import core.dialog.BaseDialog;
import core.observe.ValueObserver;

public final class VisibilityToggler<T> implements ValueObserver {
    public final ScanActivity owner;

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing here means a null value throws NullPointerException.
        if (bool) {
            ScanActivity activity = this.owner;
            ScanActivity.Companion companion = ScanActivity.Companion;
            activity.getViewModel().active = true;
            Objects.requireNonNull(this.owner);
            TextView statusText = ScanActivity.getBinding(this.owner).content.statusText;
            // 0 = View.VISIBLE
            statusText.setVisibility(0);
        } else {
            TextView statusText = ScanActivity.getBinding(this.owner).content.statusText;
            // The false branch leaves the active flag and the status text unchanged; the overlay
            // keeps its layout space while hidden.
            if (statusText.getVisibility() == 0) {
                BaseDialog content = ScanActivity.getBinding(this.owner).content;
                View overlay = content.overlay;
                // 4 = View.INVISIBLE
                overlay.setVisibility(4);
            }
        }
    }

    public VisibilityToggler(ScanActivity scanActivity) {
        this.owner = scanActivity;
    }
}
