/*
 * Keeps a PercentSeekBar's percent field and label in step with user drags on its seek bar. Each
 * user change maps progress to a percent and rewrites the value text. It also resizes that text in
 * proportion to the percent.
 */
package percent;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import app.core.format.builder.LabelBuilders;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding.layout.PercentSeekBarBinding;

public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
   public final PercentSeekBarBinding binding;
   public final PercentSeekBar owner;

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Progress changes made from code are ignored, so they leave percent and the label alone.
      if (fromUser) {
         // For example, progress 30 gives percent 80.
         this.owner.percent = 50 + progress;
         final TextView valueText = this.binding.valueText;
         valueText.setText(LabelBuilders.newProgressLabelBuilder(new byte[] {}, 252, valueText).append(ByteStringDecoder.decode(new byte[] {}, 92)).append(this.owner.percent).append('%').toString());
         // This is the same view as valueText, so the label itself is resized.
         final TextView scaledText = this.binding.valueText;
         final float scale = this.owner.percent / 100.0f;
         // Unit 1 is scaled pixels, so 80 percent gives 17 × 0.8 = 13.6sp.
         scaledText.setTextSize(1, 17.0f * scale);
      }
   }

   public ProgressChangeListener(PercentSeekBarBinding binding, PercentSeekBar owner, Context context) {
      this.binding = binding;
      this.owner = owner;
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
