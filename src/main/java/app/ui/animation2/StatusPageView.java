package app.ui.animation2;

import android.content.Context;
import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.legacy.StatusBinding;
import app.common.android.FileSizes;
import app.download.request.PlaybackState;
import app.download.request.Playlist;
import app.model.state.ServerConfig;
import app.storage.ScopeLauncherKt;
import kotlin.jvm.functions.Function0;

// The deep clean guide's status page (app.feed.ui.pages.GuideFragment): toolbar (back closes the screen), a Lottie
// (animationAsset.priority), the size found so far and a message. render follows the scan of the guide's task
// (PlaybackState levels of app.cache.files.DeleteTask: 101 scanning, 102 found, 103 stopped, 105 cleaned); once the
// scan is done ProgressAnimationTask lets the Lottie run 2 s more and shows the result by size. The action button
// hands over to onAction (the page's ViewSwitcher).
public final class StatusPageView extends ViewDelegate<PlaybackState> {
    public int displayMode;
    public Function0 onAction;
    public ServerConfig animationAsset;
    public StatusBinding binding;
    public Context owner;

    public StatusPageView(Context context, int mode, Function0 onAction) {
        super(context);
        this.displayMode = mode;
        this.onAction = onAction;
        this.owner = context;
        binding.toolbarLayout.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, context));
        binding.actionView.setOnClickListener(v -> {
            if (this.onAction != null) {
                this.onAction.invoke();
            }
        });
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.guide_status, null, false);
        view.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        binding = new StatusBinding(view);
        binding.actionView.setVisibility(View.GONE);
        return view;
    }

    public final void render(Context context, PlaybackState state) {
        Playlist playlist = state.playlist;
        switch (state.level) {
            case 101:
                playLottie();
                showSize(playlist != null ? playlist.lastModified : 0L);
                break;
            case 102:
                showSize(playlist != null ? playlist.lastModified : 0L);
                ScopeLauncherKt.launchInScope(new ProgressAnimationTask(this, state, null));
                break;
            case 103:
                binding.lottieView.cancelAnimation();
                break;
            case 105:
                completeIfSmall(playlist != null ? playlist.lastModified : 0L);
                break;
            default:
                break;
        }
    }

    // Little or nothing left: the size stays, the action goes.
    public final void completeIfSmall(long size) {
        showSize(size);
        binding.actionView.setVisibility(View.GONE);
    }

    // Enough found to clean: the total size and the action.
    public final void showSizeSummary(Playlist playlist) {
        showSize(playlist.lastModified);
        binding.actionView.setVisibility(View.VISIBLE);
    }

    private void showSize(long size) {
        binding.sizeView.setText(FileSizes.formatSize(size) + FileSizes.sizeUnit(size));
    }

    private void playLottie() {
        LottieAnimationView lottie = binding.lottieView;
        if (lottie.isAnimating()) {
            return;
        }
        if (animationAsset != null) {
            lottie.setAnimation(animationAsset.priority);
        }
        lottie.setRepeatCount(-1);
        lottie.playAnimation();
    }
}
