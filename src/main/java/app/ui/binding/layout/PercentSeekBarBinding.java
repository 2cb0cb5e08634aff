package app.ui.binding.layout;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout jd1: the percent slider's value, slider, reset and apply buttons
public abstract class PercentSeekBarBinding extends ViewDataBinding {
    public final TextView valueText;
    public final SeekBar seekBar;
    public final View resetButton;
    public final View applyButton;

    protected PercentSeekBarBinding(Object bindingComponent, View root, int localFieldCount, TextView valueText,
            SeekBar seekBar, View resetButton, View applyButton) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.seekBar = seekBar;
        this.resetButton = resetButton;
        this.applyButton = applyButton;
    }
}
