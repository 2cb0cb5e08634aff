/*
 * Refreshes the product list screen whenever a new Layout arrives. The Layout's items feed the
 * secondary list and its notes feed the primary list. Each adapter is built on the first delivery
 * and has its data swapped in on later ones. Afterwards the observer removes the host's overlay
 * and restarts the host's overlay job for the new data.
 */
package app.pagecount.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.detail.binding.DetailBindingBase;
import app.model.report.Layout;
import app.tips.overlay.list.IconListAdapter;
import app.tips.overlay.list.TipListAdapter;
import databinding.layout.CoroutineUtils;
import kotlinx.coroutines.Job;

public final class PageListObserver<T> implements Observer {
    public final ProductListFragment host;

    public PageListObserver(ProductListFragment bookTitleInFront) {
        this.host = bookTitleInFront;
    }

    @Override
    public void onChanged(Object t) {
        Layout componentDefinition = (Layout) t;
        TipListAdapter homeListAdapter = this.host.listener;
        // The adapter is stored on the host, so only the first delivery creates and attaches it;
        // later deliveries reuse it.
        if (homeListAdapter == null) {
            this.host.listener = new TipListAdapter(componentDefinition.items);
            RecyclerView homeUIFactory = ((DetailBindingBase) this.host.getBinding()).secondaryList;
            homeUIFactory.setAdapter(this.host.listener);
        } else {
            // Replacing the list without notifyDataSetChanged would leave the RecyclerView showing
            // stale rows.
            homeListAdapter.notes = componentDefinition.items;
            homeListAdapter.notifyDataSetChanged();
        }
        IconListAdapter seekHoverListAdapter = this.host.adapter;
        if (seekHoverListAdapter == null) {
            this.host.adapter = new IconListAdapter(componentDefinition.notes);
            RecyclerView recyclerView = ((DetailBindingBase) this.host.getBinding()).primaryList;
            recyclerView.setAdapter(this.host.adapter);
            IconListAdapter seekHoverListAdapter2 = this.host.adapter;
            // The click handler is attached only when the adapter is created, because later
            // updates keep the same adapter instance.
            if (seekHoverListAdapter2 != null) {
                seekHoverListAdapter2.itemClickListener = this.host.new ItemClickHandler();
            }
        } else {
            seekHoverListAdapter.tags = componentDefinition.notes;
            seekHoverListAdapter.notifyDataSetChanged();
        }
        ProductListFragment fragment = this.host;
        fragment.removeOverlay();
        // restart the refresh job for the new data
        Job refreshJob = fragment.job;
        // The previous job is cancelled before the launch, so host.job only ever refers to the
        // newest OverlayShowJob; the lifecycle scope ties that job to the fragment's lifecycle.
        if (refreshJob != null) {
            CoroutineUtils.cancel(refreshJob, null, 1, null);
        }
        fragment.job = CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment),
                null, null, new OverlayShowJob(fragment, null), 3, null);
    }
}
