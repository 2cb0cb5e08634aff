package app.video.ui.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

// Views of layout wsx: the recycle-bin video dialog
public abstract class VideoBinding extends ViewDataBinding {
    public final VideoView videoView;

    protected VideoBinding(Object bindingComponent, View root, int localFieldCount, VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
    }
}
