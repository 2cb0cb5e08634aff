/*
 * Abstract binding base whose constructor receives twenty-three objects and keeps eleven of them
 * in public final fields: the CircleSeekBar, several text and image views, a DetailViewModel and
 * two AlphaImageView views. The remaining twelve arguments, which are layouts and further text and
 * image views, are accepted but not stored, so subclasses can reach them only through the view
 * tree.
 */
package app.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.detail.DetailViewModel;
import app.ui.AlphaImageView;

import io.feeeei.circleseekbar.CircleSeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding extends ViewDataBinding {

    public final CircleSeekBar seekBar;
    
    public final TextView elapsedText;
    
    public final TextView durationText;
    
    public final ImageView playButton;
    
    public final ConstraintLayout controlsLayout;
    
    public final ImageView nextButton;
    
    public final ImageView prevButton;
    
    public final TextView titleText;
    
    /**
     * Unlike the other fields, this holds a DetailViewModel rather than a view; it is filled from
     * the constructor's playbackState argument.
     */
    public final DetailViewModel viewModel;
    
    public final AlphaImageView extraInfo;
    
    public final AlphaImageView footerInfo;

    /**
     * Arguments must arrive in exactly this order, because many share a type and only their
     * position decides which field each one fills.
     */
    public PlayerBinding(Object bindingComponent, View view, int localFieldCount, CircleSeekBar seekBar, ConstraintLayout constraintLayout, TextView textView1, ImageView imageView1, TextView elapsedText, TextView textView2, TextView durationText, LinearLayout linearLayout1, ImageView imageView2, FrameLayout frameLayout1, TextView textView3, ImageView playButton, TextView textView4, ConstraintLayout constraintLayout1, ConstraintLayout controlsLayout, ImageView nextButton, ImageView prevButton, FrameLayout frameLayout2, LinearLayout linearLayout2, TextView titleText, DetailViewModel playbackState, AlphaImageView extraInfo, AlphaImageView footerInfo) {
        super(bindingComponent, view, localFieldCount);
        this.seekBar = seekBar;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
        this.playButton = playButton;
        this.controlsLayout = controlsLayout;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.titleText = titleText;
        this.viewModel = playbackState;
        this.extraInfo = extraInfo;
        this.footerInfo = footerInfo;
    }

}
