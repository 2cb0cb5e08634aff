/*
 * Flips a ToggleFragment between OFF and ON on each click of its view. It keeps the fragment's
 * enabled flag in step with the new mode, then asks the fragment to redraw through refresh.
 */
package app.camera.capture;

import android.view.View;

import java.util.Objects;

import app.util.text.codec.bytes.ByteStringDecoder;
import lib.mode.toggle.ToggleMode;
import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final ToggleFragment fragment;

    @Override
    public final void onClick(View view) {
        // Only OFF leads to ON, and any other mode falls to the else branch and becomes OFF, so
        // two clicks return the fragment to where it started.
        if (ArgumentChecks.areEqual(this.fragment.mode, ToggleMode.OFF)) {
            ToggleFragment toggleFragment = this.fragment;
            ArgumentChecks.checkNotNullParam(ToggleMode.ON, StringDecoder.decode(new byte[]{}, 214));
            ToggleFragment toggleFragment2 = toggleFragment;
            Objects.requireNonNull(toggleFragment);
            ArgumentChecks.checkParamNotNull(ToggleMode.ON, ByteStringDecoder.decode(new byte[]{}, 7));
            toggleFragment2.mode = ToggleMode.ON;
            // Enabled is set right after mode so the two never disagree when refresh reads them.
            this.fragment.enabled = true;
        } else {
            ToggleFragment toggleFragment = this.fragment;
            ArgumentChecks.checkNotNullParam(ToggleMode.OFF, ByteStringDecoder.decode(new byte[]{}, 69));
            ToggleFragment toggleFragment2 = toggleFragment;
            Objects.requireNonNull(toggleFragment);
            ArgumentChecks.checkParamNotNull(ToggleMode.OFF, ByteStringDecoder.decode(new byte[]{}, 7));
            toggleFragment2.mode = ToggleMode.OFF;
            this.fragment.enabled = false;
        }
        Objects.requireNonNull(this.fragment);
        // Refresh runs after either branch, so the fragment redraws with mode and enabled already
        // updated.
        this.fragment.refresh();
    }

    public ToggleClickListener2(ToggleFragment toggleFragment) {
        this.fragment = toggleFragment;
    }
}
