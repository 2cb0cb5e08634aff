package app.camera.capture;

import androidx.recyclerview.widget.RecyclerView;

import app.media.viewer.ViewerState;

import runtime.checks.ArgumentChecks;
import runtime.checks.ProgressHolder;
import runtime.checks.ScrollState;

import app.ui.list.swipe.SwipeAnimation;

public final class ParallaxScrollListener extends RecyclerView.OnScrollListener {
    public final ViewerState viewerState;
    public final ScrollState scrollState;
    public final ProgressHolder imageProgress;
    public final ProgressHolder textProgress;

    public ParallaxScrollListener(ViewerState viewerState, ScrollState scrollState,
                                  ProgressHolder imageProgress, ProgressHolder textProgress) {
        this.viewerState = viewerState;
        this.scrollState = scrollState;
        this.imageProgress = imageProgress;
        this.textProgress = textProgress;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        ArgumentChecks.checkParamNotNull(recyclerView, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 9));
        // 1 is RecyclerView.SCROLL_STATE_DRAGGING
        if (state == 1) {
            SwipeAnimation animationState = viewerState.animation;
            if (animationState == null) {
                ArgumentChecks.throwUninitialized(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 108));
                throw null;
            }
            viewerState.savedProgress = animationState.progress;
            viewerState.animationState = ViewerState.AnimationState.DRAGGING;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ArgumentChecks.checkParamNotNull(recyclerView, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 39));

        if (viewerState.animationState == ViewerState.AnimationState.DRAGGING) {
            scrollState.value += dx;

            if (Math.abs(scrollState.value) > imageProgress.value) {

                // keep only the fractional part of the accumulated progress
                float ratio = scrollState.value / imageProgress.value;
                textProgress.value += ratio;
                textProgress.value -= (int) textProgress.value;
                scrollState.value = 0;
            }
        }

    }
}
