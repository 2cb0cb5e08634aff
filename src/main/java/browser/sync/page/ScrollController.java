package browser.sync.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.pager.ScrollSyncListener;
import app.video.ui.databinding.SummaryBinding;
import runtime.checks.oOoo0OoO;

// Two horizontal lists in step: dragging the lower list (totalsList) scrolls the upper one (recyclerView) by
// columnRatio of the distance (ScrollSyncListener); when the drag ends the upper list settles on the item nearest
// its start.
public final class ScrollController extends Fragment {
    public enum ScrollState { IDLE, DRAGGING }

    public static final class SnapTarget {
        public final int position;

        public SnapTarget(int position) {
            this.position = position;
        }
    }

    public ScrollState state = ScrollState.IDLE;
    public float columnRatio = 1f;
    private SummaryBinding binding;

    // The upper list's item whose start is nearest the list's start.
    public static SnapTarget findSnapTarget(ScrollController controller) {
        RecyclerView list = controller.binding.recyclerView;
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        int first = layout.findFirstVisibleItemPosition();
        View view = layout.findViewByPosition(first);
        if (view != null && -view.getLeft() > view.getWidth() / 2 && first + 1 < layout.getItemCount()) {
            first++;
        }
        return new SnapTarget(Math.max(first, 0));
    }

    public static void snapTo(ScrollController controller, int position) {
        controller.state = ScrollState.IDLE;
        ((LinearLayoutManager) controller.binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    public Object requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("view not created");
        }
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SummaryBinding.inflate(inflater, container);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.totalsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        oOoo0OoO ratio = new oOoo0OoO();
        ratio.oooooOo = columnRatio;
        binding.totalsList.addOnScrollListener(new ScrollSyncListener(this, ratio, new oOoo0OoO()));
        return binding.getRoot();
    }
}
