/*
 * A linear layout that lets the user pick a percentage on a seek bar and report it through a
 * callback. The constructor inflates the bound layout, seeds the percent from a float system
 * setting, and wires the seek bar and two buttons. ProgressChangeListener writes the public
 * percent field while the user drags. The apply button later reads that field, and the reset
 * button sends -1 instead.
 */
package percent;

import android.content.Context;
import android.textscale.panel.R;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.format.builder.LabelBuilders;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding.layout.PercentSeekBarBinding;
import databinding.layout.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PercentSeekBar extends LinearLayout
{
    public final PercentSeekBarBinding binding;
    /**
     * Shared with ProgressChangeListener, which overwrites it on each user drag; apply reads
     * whatever value it last wrote.
     */
    public int percent;
    /**
     * Invoked without a null check, so it must never be set to null.
     */
    public Function1<? super Integer, Unit> callback;

    public PercentSeekBar(final Context context) throws Settings.SettingNotFoundException {
        this(context, null);
    }

    public PercentSeekBar(final Context context, final AttributeSet set) throws Settings.SettingNotFoundException {
        super(context,set);
        // The last argument, true, attaches the inflated layout as a child of this view.
        this.binding = (PercentSeekBarBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jd1, this, true);
        // This no-op default lets the buttons be clicked before setCallback is called.
        this.callback = NoopIntCallback.INSTANCE;
        // The setting defaults to 1.0f when absent, which gives 100 before conversion.
        this.percent = CoroutineUtils.toPercent(Settings.System.getFloat(context.getContentResolver(), ByteStringDecoder.decode(new byte[] {}, 190), 1.0f) * 100);
        // progress 0 on the seek bar stands for 50 percent
        this.binding.seekBar.setProgress(this.percent - 50);
        final TextView valueText = this.binding.valueText;
        // The label is a decoded prefix followed by the number and a percent sign.
        valueText.setText(LabelBuilders.newLabelBuilder(new byte[] {}, 150, valueText).append(ByteStringDecoder.decode(new byte[] {}, 122)).append(this.percent).append('%').toString());
        this.binding.seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(this.binding, this, context));
        this.binding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Sends the percent as it stands now, not as it was at construction.
                PercentSeekBar.this.callback.invoke(PercentSeekBar.this.percent);
            }
        });
        this.binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Percent is at least 50 from any drag, so -1 stands apart from every chosen
                // value.
                PercentSeekBar.this.callback.invoke(-1);
            }
        });
    }
    
    public final void setCallback(final Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }
}
