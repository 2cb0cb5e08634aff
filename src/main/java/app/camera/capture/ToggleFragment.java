package app.camera.capture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import lib.mode.toggle.ToggleMode;

// An on/off mode switch: a tap (ToggleClickListener2) flips the mode and the enabled flag, then refresh() shows it.
public final class ToggleFragment extends Fragment {
    public ToggleMode mode = ToggleMode.OFF;
    public boolean enabled;
    public ImageButton toggleButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toggleButton = new ImageButton(inflater.getContext());
        toggleButton.setOnClickListener(new ToggleClickListener2(this));
        refresh();
        return toggleButton;
    }

    // Shows the current mode on the switch.
    public final void refresh() {
        if (toggleButton == null) {
            return;
        }
        toggleButton.setBackgroundResource(mode == ToggleMode.ON
                ? android.floctsozj.hzctsoptic.R.drawable.ic_toggle_on
                : android.floctsozj.hzctsoptic.R.drawable.ic_toggle_off);
        toggleButton.setSelected(enabled);
    }
}
