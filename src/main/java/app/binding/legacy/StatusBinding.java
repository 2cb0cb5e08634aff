package app.binding.legacy;

import android.floctsozj.hzctsoptic.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

// Views of the deep clean guide's status page (layout guide_status, app.ui.animation2.StatusPageView): the root (its
// background shows the result), toolbar, Lottie, size and message texts, action button. Looks the views up by id.
public final class StatusBinding {
    public final View rootView;
    public final ToolbarViews toolbarLayout;
    public final LottieAnimationView lottieView;
    public final TextView sizeView;
    public final TextView messageView;
    public final View actionView;

    // The status page's toolbar part.
    public static final class ToolbarViews {
        public final Toolbar toolbar;

        public ToolbarViews(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public StatusBinding(View root) {
        this.rootView = root;
        this.toolbarLayout = new ToolbarViews(root.findViewById(R.id.guide_status_toolbar));
        this.lottieView = root.findViewById(R.id.guide_status_lottie);
        this.sizeView = root.findViewById(R.id.guide_status_size);
        this.messageView = root.findViewById(R.id.guide_status_message);
        this.actionView = root.findViewById(R.id.guide_status_action);
    }
}
