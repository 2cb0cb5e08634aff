/*
 * Abstract data-binding base for a camera screen that keeps final references to the preview, the
 * focus overlay, the buttons, the text views and the sliders passed in by a subclass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;

import app.animview.FocusImageView;
import app.insets.InsetsView;
import androidx.databinding.ViewDataBinding;
import fenvaren.VerticalSlider;

public abstract class CameraBinding
        extends ViewDataBinding {


    /**
     * The three image buttons fill backButton, captureButton and switchButton in order; the first
     * text view becomes titleView and the sixth becomes hintView.
     */
    public CameraBinding(
            Object bindingComponent,
            View root,
            int i,
            FocusImageView focus,
            AppCompatImageButton appCompatImageButton,
            AppCompatImageButton appCompatImageButton2,
            AppCompatImageButton appCompatImageButton3,
            InsetsView panel,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6,
            VerticalSlider verticalSlider,
            VerticalSlider verticalSlider2,
            PreviewView previewView) {
        // The component, the root and the int go to ViewDataBinding unchanged.
        super(bindingComponent, root, i);
        this.overlayView = focus;
        this.backButton = appCompatImageButton;
        this.captureButton = appCompatImageButton2;
        this.switchButton = appCompatImageButton3;
        this.titleView = appCompatTextView;
        this.hintView = appCompatTextView6;
        // The two sliders fill leftPanel and rightPanel in parameter order.
        this.leftPanel = verticalSlider;
        this.rightPanel = verticalSlider2;
        this.previewView = previewView;
        // This is the same object as rightPanel, so both fields refer to one view.
        this.progressSlider = verticalSlider2;
    }


    public final FocusImageView overlayView;

    public final AppCompatImageButton backButton;

    public final AppCompatImageButton captureButton;

    public final AppCompatImageButton switchButton;

    public final AppCompatTextView titleView;

    public final AppCompatTextView hintView;

    public final VerticalSlider leftPanel;

    public final VerticalSlider rightPanel;

    /**
     * The CameraX view that shows the camera feed.
     */
    public final PreviewView previewView;

    // the zoom slider (rightPanel): pinch zoom moves it to the new zoom ratio
    public final VerticalSlider progressSlider;


}
