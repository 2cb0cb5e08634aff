package app.gallery.pager;

import androidx.recyclerview.widget.RecyclerView;

import app.video.ui.databinding.SummaryBinding;
import browser.sync.page.ScrollController;
import runtime.checks.oOoo0OoO;

/**
 * While a drag is in progress, forwards horizontal scroll to the controller's
 * recycler view scaled by {@code columnRatio}, keeping the fractional remainder
 * in {@code pendingScroll}. When the drag ends, snaps the controller to its
 * target position.
 */
public final class ScrollSyncListener extends RecyclerView.OnScrollListener {

    public final oOoo0OoO columnRatio;
    public final ScrollController scrollController;
    public final oOoo0OoO pendingScroll;

    public ScrollSyncListener(ScrollController scrollController, oOoo0OoO columnRatio, oOoo0OoO pendingScroll) {
        this.scrollController = scrollController;
        this.columnRatio = columnRatio;
        this.pendingScroll = pendingScroll;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 1) {
            scrollController.state = ScrollController.ScrollState.DRAGGING;
        }
        if (newState == 0 && scrollController.state == ScrollController.ScrollState.DRAGGING) {
            int targetIndex = ScrollController.findSnapTarget(scrollController).position;
            ScrollController.snapTo(scrollController, targetIndex);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollController.state == ScrollController.ScrollState.DRAGGING) {
            float deltaFloat = dx * columnRatio.oooooOo;
            float accumulated = deltaFloat + pendingScroll.oooooOo;
            int deltaInt = (int) accumulated;
            pendingScroll.oooooOo = accumulated - deltaInt;
            ((SummaryBinding) scrollController.requireBinding()).recyclerView.scrollBy(deltaInt, 0);
        }
    }
}
