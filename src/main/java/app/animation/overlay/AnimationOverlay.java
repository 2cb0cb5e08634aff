/*
 * Puts a Lottie animation view on top of a container at a position taken from an anchor view, and
 * removes it again. The constructor fixes the animation source: a raw resource when the chosen
 * folder and file match set values, and otherwise the asset folder and file. addOverlay compares
 * the window coordinates of the anchor and the container, sizes a square view from dp, starts
 * playback and adds the view to the container. detach takes any such view out of its parent.
 */
package app.animation.overlay;

import android.application.main.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.Dimens;

import support.text.StringDecoder;
import app.text.codec.bytes.table.StringTable;

/**
 * AnimationOverlay that:
 *  - Can optionally loop (-1 => infinite)
 *  - Takes its context from the container view
 *  - Adds a new LottieAnimationView to a ViewGroup and removes it from its parent again
 */
public final class AnimationOverlay {

    public String animationFile;

    public boolean loop;

    /**
     * A value of 0 means no raw resource was chosen, so addOverlay loads from assetFolder and
     * animationFile.
     */
    public int rawResId;

    public String assetFolder;

    public AnimationOverlay(
            String assetFolder,
            String animationFile,
            boolean loop,
            int flags
    ) {
        // Set bits of flags select the built-in folder (1), file (2) and looping (4);
        // the passed folder and file are not used.
        assetFolder = (flags & 1) != 0
                ? StringTable.decode(new byte[]{}, 235)
                : null;

        animationFile = (flags & 2) != 0
                ? StringDecoder.decode(new byte[]{}, 93)
                : null;

        // Flag bit 4 forces looping on; when that bit is clear, the caller's loop value is kept.
        boolean noParams = (flags & 4) != 0;
        loop = !noParams ? loop : true;

        // These checks run after the flags are applied, so a null folder or file passed with bit 1
        // or 2 clear throws here.
        Intrinsics.checkNotNullParameter(
                assetFolder,
                StringDecoder.decode(new byte[]{}, 50)
        );

        Intrinsics.checkNotNullParameter(
                animationFile,
                StringDecoder.decode(new byte[]{}, 229)
        );

        this.assetFolder = assetFolder;
        this.animationFile = animationFile;
        this.loop = loop;

        // rawResId is set only when both values match; otherwise it stays 0.
        if (this.assetFolder.equals(StringTable.decode(new byte[]{}, 135)) && this.animationFile.equals(StringTable.decode(new byte[]{}, 160))) {
            this.rawResId = R.raw.lottie_animation;
        }
    }

    public final View addOverlay(
            ViewGroup container,
            View anchor,
            int xOffset,
            int yOffset,
            float sizeDp
    ) {
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(anchor, StringTable.decode(new byte[]{}, 83));

        // Subtracting the container's window position from the anchor's gives the anchor's offset
        // inside the container.
        int[] containerCoords = new int[2];
        int[] anchorCoords = new int[2];
        container.getLocationInWindow(containerCoords);
        anchor.getLocationInWindow(anchorCoords);

        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(
                context,
                StringDecoder.decode(new byte[]{}, 92)
        );

        LottieAnimationView lottieView = new LottieAnimationView(context);

        // A raw resource takes priority; the asset folder is only used when no raw resource is
        // set.
        if (rawResId == 0) {
            lottieView.setImageAssetsFolder(assetFolder);
            lottieView.setAnimation(animationFile);
        } else {
            lottieView.setAnimation(rawResId);
        }

        if (loop) {
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
        }

        lottieView.playAnimation();

        // Width and height come from the same size, so the view is square.
        int widthPixels = Dimens.dpToPx(sizeDp);
        int heightPixels = Dimens.dpToPx(sizeDp);

        // The left edge goes at the anchor's horizontal centre; the overlay width is not
        // subtracted. Example: anchor at 300, container at 100, anchor width 80 gives 200 + 40 =
        // 240, then xOffset is added.
        float x = (float) anchorCoords[0]
                - containerCoords[0]
                + (anchor.getWidth() / 2)
                + xOffset;

        // This centres the view vertically on the anchor. Example: anchor at 500, container at
        // 100, anchor height 60 and view height 40 give 400 + 10 = 410 before yOffset; the halving
        // uses integer division.
        float y = (float) anchorCoords[1]
                - containerCoords[1]
                + ((anchor.getHeight() - heightPixels) / 2)
                + yOffset;

        lottieView.setX(x);
        lottieView.setY(y);

        container.addView(
                lottieView,
                new ViewGroup.LayoutParams(widthPixels, heightPixels)
        );

        return lottieView;
    }

    /**
     * Does nothing for a null view, for a detached view, or when the parent is not a ViewGroup.
     */
    public final void detach(View animView) {
        if (animView != null) {
            ViewParent parent = animView.getParent();

            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(animView);
            }
        }
    }

    public AnimationOverlay() {
        // Flags of 7 set all three bits, so the built-in folder and file are used and looping is
        // on.
        this(null, null, false, 7);
    }
}
