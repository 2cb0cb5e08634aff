/*
 * Handles each progress string delivered through the Consumer2 callback by updating a
 * ProgressScreen. The string supplies both the title text and an integer percentage that drives
 * the circular seek bar. A timestamp read from PrefsStore then decides between two outcomes: the
 * screen is only told it was checked recently, or its player controls are restyled. Restyling
 * applies one of three fixed sets of button images, ring colour and duration/elapsed labels,
 * chosen by the percentage band the value falls in. The owning screen is supplied once at
 * construction, and every callback works through its binding.
 */
package app.download.progress3;

import android.graphics.Color;
import android.statusapp.main.R;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.strings.codec.ByteDecoder;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.player.databinding.PlayerBinding;
import app.storage.PrefsStore;
import io.feeeei.circleseekbar.CircleSeekBar;
import app.download.request.Consumer2;
import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;
import runtime.text.StringUtils;

public final class ProgressUpdater<T> implements Consumer2 {
   /**
    * The screen whose binding is read and updated on every callback. It is assigned only by the
    * constructor.
    */
   public final ProgressScreen presenter;

   @Override
   public void accept(Object item) {
      // The item must be a String; any other type fails this cast with a ClassCastException before
      // any view is touched.
      String value = (String)item;
      TextView titleText = ProgressScreen.bindingOf(this.presenter).titleText;
      ArgumentChecks.checkNotNullValue(titleText, ByteDecoder.decode(new byte[]{}, 239));
      ArgumentChecks.checkNotNullValue(value, ByteDecoder.decode(new byte[]{}, 189));
      // The title shows the raw value with one decoded substring removed, while the percentage on
      // the next line comes from removing a different one, so one input feeds both views.
      titleText.setText(StringUtils.replace(value, ByteDecoder.decode(new byte[]{}, 156), "", false, 4));
      String percentText = StringUtils.replace(value, ByteDecoder.decode(new byte[]{}, 115), "", false, 4);
      // parseInt throws NumberFormatException unless only an optional sign and digits remain after
      // the removal; in that case the title is already updated but the seek bar is not.
      int percent = Integer.parseInt(percentText);
      CircleSeekBar seekBar = ProgressScreen.bindingOf(this.presenter).seekBar;
      ArgumentChecks.checkNotNullValue(seekBar, ByteDecoder.decode(new byte[]{}, 236));
      // The ring progress is set before the timestamp check, so it moves on every successful parse
      // whichever branch runs below.
      seekBar.setCurProcess(percent);
      long now = System.currentTimeMillis();
      PrefsStore store = PrefsStore.INSTANCE;
      // A missing key reads as 0, which makes the difference from now very large, so that case
      // never counts as recent and goes on to the band styling.
      long storedTime = store.getLong(this.presenter.timestampKey, 0L);
      BaseVmBindingFragment fragment;
      // less than three minutes since the stored time
      if (now - storedTime < 180000) {
         // Inside the window the control styling is left as it was and only the screen's own
         // handler runs.
         this.presenter.onCheckedRecently();
      } else if (80 <= percent && 100 >= percent) {
         // Each of the three branches sets the same six views (previous, next and play images,
         // ring reached colour, duration text and elapsed text) and differs only in the drawables,
         // colour string and label values.
         fragment = this.presenter;
         // The presenter's binding is cast to PlayerBinding, so the screen must be bound to that
         // layout or this cast throws.
         PlayerBinding binding = (PlayerBinding)fragment.getBinding();
         ImageView prevButton = binding.prevButton;
         ArgumentChecks.checkNotNullValue(prevButton, ByteDecoder.decode(new byte[]{}, 248));
         ArgumentChecks.checkNotNullArgument(prevButton, "");
         prevButton.setImageResource(R.drawable.r);
         ImageView nextButton = binding.nextButton;
         ArgumentChecks.checkNotNullValue(nextButton, StringDecoder.decode(new byte[]{}, 212));
         ArgumentChecks.checkNotNullArgument(nextButton, "");
         nextButton.setImageResource(R.drawable.ek5);
         ImageView playButton = ((PlayerBinding)fragment.getBinding()).playButton;
         ArgumentChecks.checkNotNullValue(playButton, ByteDecoder.decode(new byte[]{}, 249));
         ArgumentChecks.checkNotNullArgument(playButton, "");
         playButton.setImageResource(R.drawable.oxx);
         CircleSeekBar ring = ((PlayerBinding)fragment.getBinding()).seekBar;
         ArgumentChecks.checkNotNullValue(ring, ByteDecoder.decode(new byte[]{}, 11));
         // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
         // format it accepts, leaving the two text views of this branch unchanged.
         ring.setReachedColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 5)));
         TextView durationText = ((PlayerBinding)fragment.getBinding()).durationText;
         ArgumentChecks.checkNotNullValue(durationText, StringDecoder.decode(new byte[]{}, 8));
         durationText.setText(ByteDecoder.decode(new byte[]{}, 135));
         TextView elapsedText = ((PlayerBinding)fragment.getBinding()).elapsedText;
         String elapsedLabel = ByteDecoder.decode(new byte[]{}, 237);
         ArgumentChecks.checkNotNullValue(elapsedText, elapsedLabel);
         elapsedText.setText(ByteDecoder.decode(new byte[]{}, 124));
      } else if (50 <= percent && 79 >= percent) {
         fragment = this.presenter;
         PlayerBinding binding = (PlayerBinding)fragment.getBinding();
         ImageView prevButton = binding.prevButton;
         ArgumentChecks.checkNotNullValue(prevButton, ByteDecoder.decode(new byte[]{}, 213));
         ArgumentChecks.checkNotNullArgument(prevButton, "");
         prevButton.setImageResource(R.drawable.jby);
         ImageView nextButton = binding.nextButton;
         String nextLabel = StringDecoder.decode(new byte[]{}, 1);
         ArgumentChecks.checkNotNullValue(nextButton, nextLabel);
         ArgumentChecks.checkNotNullArgument(nextButton, "");
         nextButton.setImageResource(R.drawable.uch);
         ImageView playButton = ((PlayerBinding)fragment.getBinding()).playButton;
         ArgumentChecks.checkNotNullValue(playButton, ByteDecoder.decode(new byte[]{}, 126));
         ArgumentChecks.checkNotNullArgument(playButton, "");
         playButton.setImageResource(R.drawable.yyh);
         CircleSeekBar ring = ((PlayerBinding)fragment.getBinding()).seekBar;
         ArgumentChecks.checkNotNullValue(ring, StringDecoder.decode(new byte[]{}, 120));
         ring.setReachedColor(Color.parseColor(ByteDecoder.decode(new byte[]{}, 158)));
         TextView durationText = ((PlayerBinding)fragment.getBinding()).durationText;
         ArgumentChecks.checkNotNullValue(durationText, ByteDecoder.decode(new byte[]{}, 234));
         durationText.setText(ByteDecoder.decode(new byte[]{}, 127));
         TextView elapsedText = ((PlayerBinding)fragment.getBinding()).elapsedText;
         ArgumentChecks.checkNotNullValue(elapsedText, StringDecoder.decode(new byte[]{}, 160));
         elapsedText.setText(ByteDecoder.decode(new byte[]{}, 173));
      } else {
         fragment = this.presenter;
         PlayerBinding binding = (PlayerBinding)fragment.getBinding();
         ImageView prevButton = binding.prevButton;
         ArgumentChecks.checkNotNullValue(prevButton, ByteDecoder.decode(new byte[]{}, 7));
         ArgumentChecks.checkNotNullArgument(prevButton, "");
         prevButton.setImageResource(R.drawable.vug);
         ImageView nextButton = binding.nextButton;
         String nextLabel = ByteDecoder.decode(new byte[]{}, 22);
         ArgumentChecks.checkNotNullValue(nextButton, nextLabel);
         ArgumentChecks.checkNotNullArgument(nextButton, "");
         nextButton.setImageResource(R.drawable.r3n);
         ImageView playButton = ((PlayerBinding)fragment.getBinding()).playButton;
         ArgumentChecks.checkNotNullValue(playButton, ByteDecoder.decode(new byte[]{}, 235));
         ArgumentChecks.checkNotNullArgument(playButton, "");
         playButton.setImageResource(R.drawable.p18);
         CircleSeekBar ring = ((PlayerBinding)fragment.getBinding()).seekBar;
         ArgumentChecks.checkNotNullValue(ring, ByteDecoder.decode(new byte[]{}, 8));
         ring.setReachedColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 81)));
         TextView durationText = ((PlayerBinding)fragment.getBinding()).durationText;
         ArgumentChecks.checkNotNullValue(durationText, ByteDecoder.decode(new byte[]{}, 49));
         durationText.setText(StringDecoder.decode(new byte[]{}, 208));
         TextView elapsedText = ((PlayerBinding)fragment.getBinding()).elapsedText;
         String elapsedLabel = StringDecoder.decode(new byte[]{}, 218);
         ArgumentChecks.checkNotNullValue(elapsedText, elapsedLabel);
         elapsedText.setText(ByteDecoder.decode(new byte[]{}, 74));
      }

   }

   /**
    * Only stores the screen; nothing is read from it until accept is called.
    */
   public ProgressUpdater(ProgressScreen screen) {
      this.presenter = screen;
   }
}
