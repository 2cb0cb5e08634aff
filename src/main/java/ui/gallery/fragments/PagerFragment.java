package ui.gallery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.pager.TotalsRefreshJob;
import app.gallery.pager.record.SyncEntry;
import app.video.ui.databinding.SummaryBinding;
import kotlinx.coroutines.BuildersKt;

// A page of entries waiting to be handled (pending, shown in the page list and the totals list) and the entries
// already handled (items), whose total size the summary line shows. itemDone(entry) moves an entry across
// (TotalsRefreshJob).
public final class PagerFragment extends Fragment {
    public final List<SyncEntry> pending = new ArrayList<>();
    public final List<SyncEntry> items = new ArrayList<>();
    private final EntryAdapter pageAdapter = new EntryAdapter();
    private final EntryAdapter totalsAdapter = new EntryAdapter();
    private SummaryBinding binding;

    public static void resetSummary(PagerFragment fragment) {
        fragment.binding.summaryText.setText("");
    }

    public static EntryAdapter pageAdapter(PagerFragment fragment) {
        return fragment.pageAdapter;
    }

    public static EntryAdapter totalsAdapter(PagerFragment fragment) {
        return fragment.totalsAdapter;
    }

    public Object binding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SummaryBinding.inflate(inflater, container);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(pageAdapter);
        binding.totalsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.totalsList.setAdapter(totalsAdapter);
        pageAdapter.update(pending);
        totalsAdapter.update(pending);
        return binding.getRoot();
    }

    // Moves the entry from pending to items on the main thread and shows the new total.
    public void itemDone(SyncEntry entry) {
        TotalsRefreshJob job = new TotalsRefreshJob(this, entry, null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> job.invoke(continuation));
    }

    // The page list is hidden once nothing is pending.
    public void onItemsChanged() {
        binding.recyclerView.setVisibility(pending.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // A list of entries by label.
    public static final class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<SyncEntry> entries = new ArrayList<>();

        public void update(List<SyncEntry> list) {
            entries.clear();
            entries.addAll(list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setPadding(24, 12, 24, 12);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(entries.get(position).label);
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}
