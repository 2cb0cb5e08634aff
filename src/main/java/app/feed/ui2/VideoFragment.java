/*
 * Dialog fragment that plays one video, from a path given at construction, sized to the full
 * screen width and height. createContentView inflates the layout, keeps the binding and wires the
 * VideoView's prepared, error, click and completion listeners, so playback begins once the player
 * is prepared. onPause pauses only while playing, and onStop stops and then suspends playback. The
 * binding field is shared by these methods and must be set by createContentView before they run,
 * or they throw.
 */
package app.feed.ui2;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.cache.rx.IntegerDialogFragment;
import app.lifecycle.base.ViewHolder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.video.ui.databinding.VideoBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class VideoFragment extends IntegerDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Passed to setVideoPath and checked for null in the constructor.
     */
    public final String videoUrl;

    /**
     * Set only in createContentView; getBinding, onStop and onPause each throw an
     * uninitialized-property exception while it is still null.
     */
    public VideoBinding binding;

    public VideoFragment(String videoUrl) {
        Intrinsics.checkNotNullParameter(videoUrl, ByteStringDecoder.decode(new byte[]{}, 147));

        this.videoUrl = videoUrl;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Returns the binding, or throws if createContentView has not run yet. The throw null line is
     * never reached, because the call before it always throws.
     */
    public static final VideoBinding getBinding(VideoFragment fragment) {
        VideoBinding videoBinding = fragment.binding;
        if (videoBinding != null) {
            return videoBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 157));
            throw null;
        }
    }

    @Override
    public androidx.databinding.ViewDataBinding createContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oO00OOOo.ooOoO0Oo(new byte[]{}, 6));
        // attachToRoot is false, so the inflated view is returned without being added to
        // viewGroup.
        VideoBinding inflatedBinding = (VideoBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.wsx, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, ByteStringDecoder.decode(new byte[]{}, 76));
        binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 128));
            throw null;
        }

        VideoView videoView = inflatedBinding.videoView;
        videoView.setVideoPath(videoUrl);
        // Nothing calls start here; playback begins only from the prepared callback, after
        // setVideoPath has loaded the source.
        videoView.setOnPreparedListener(new StartOnPreparedListener(videoView));
        videoView.setOnErrorListener(new PlaybackErrorListener(this));
        videoView.setOnClickListener(new StopPlayClickListener(this));
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this));

        VideoBinding videoBinding = binding;
        if(videoBinding != null) {
            return videoBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(oO00OOOo.ooOoO0Oo(new byte[]{}, 70));
            throw null;
        }
    }

    @Override
    public int getLayoutWidth() {
        // Width and height both come from ViewHolder's screen size, which makes the dialog fill
        // the screen.
        ViewHolder provider = ViewHolder.INSTANCE;
        return ViewHolder.getScreenWidth();
    }

    @Override
    public int getLayoutHeight() {
        ViewHolder provider = ViewHolder.INSTANCE;
        return ViewHolder.getScreenHeight();
    }

    @Override
    public void onViewReleased() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped first and then suspended. Both steps go through binding, so reaching
        // onStop without a created view throws.
        VideoBinding videoBinding = binding;
        if(videoBinding != null) {
            videoBinding.videoView.stopPlayback();
            VideoBinding videoBinding2 = binding;
            if(videoBinding2 != null) {
                videoBinding2.videoView.suspend();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 231));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(oO00OOOo.ooOoO0Oo(new byte[]{}, 38));
            throw null;
        }
    }

    @Override
    public void onPause() {
        // stands in for the base lifecycle call
        super.onPause();
        VideoBinding videoBinding = binding;
        if(videoBinding != null) {
            VideoView videoView = videoBinding.videoView;
            Intrinsics.checkNotNullExpressionValue(videoView, oO00OOOo.ooOoO0Oo(new byte[]{}, 162));
            // pause is called only when isPlaying is true, so a video that is not yet prepared or
            // has already finished is left alone.
            if (videoView.isPlaying()) {
                VideoBinding videoBinding2 = binding;
                if(videoBinding2 != null) {
                    videoBinding2.videoView.pause();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(oO00OOOo.ooOoO0Oo(new byte[]{}, 234));
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(oO00OOOo.ooOoO0Oo(new byte[]{}, 198));
            throw null;
        }
    }
}
