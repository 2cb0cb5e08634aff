package app.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.pager.AutoScrollListener;
import app.video.ui.databinding.SummaryBinding;
import runtime.checks.ProgressHolder;
import runtime.checks.ScrollState;

// Two horizontal lists scrolled together: while the user drags the lower list (totalsList), the upper one
// (recyclerView) follows, 1 px for every `ratio` px (AutoScrollListener); dragging the upper list itself ends that.
public final class GalleryBinding extends Fragment {
    public enum ScrollStatus { IDLE, DRAGGING }

    public ScrollStatus scrollStatus = ScrollStatus.IDLE;
    public float ratio = 1f;
    private SummaryBinding views;

    public static SummaryBinding viewsOf(GalleryBinding pager) {
        return pager.views;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        views = SummaryBinding.inflate(inflater, container);
        views.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        views.totalsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        ProgressHolder threshold = new ProgressHolder();
        threshold.value = ratio;
        views.totalsList.addOnScrollListener(new AutoScrollListener(this, new ScrollState(), threshold, new ProgressHolder()));
        views.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollStatus = ScrollStatus.IDLE;
                }
            }
        });
        return views.getRoot();
    }
}
