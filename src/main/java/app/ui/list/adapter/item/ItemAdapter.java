/*
 * Binds ItemKey values into RecyclerView rows, each row being an inflated layout whose FrameLayout
 * is wrapped in a ViewSpecHolder when its holder is built. When a key has no cached LogFilter,
 * bind enqueues work on the shared TaskRunner with the key's label, the row's holder, this
 * adapter's lifecycle owner and the key's payload. Results from that work reach the adapter's
 * callback through an ItemClickConsumer. When a filter is cached, bind hands the holder to that
 * filter instead and enqueues nothing.
 */
package app.ui.list.adapter.item;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.BaseAdapter;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.request.Consumer2;
import app.sync.task.worker.TaskRunner;
import app.ui.pair.base.Spec;
import app.core.shared.sync.task.pair.spec.SpecKind;
import app.log.api.LogFilter;
import app.ui.pair.view.ViewSpecHolder;
import app.ui.pair.view.ViewSpecs;
import app.ui.list.key.ItemKey;
import androidx.lifecycle.LifecycleOwner;
import common.state.defaults.DefaultState;

public final class ItemAdapter extends BaseAdapter {

    public final LifecycleOwner owner;
    /**
     * Receives the SpecKind of each entry forwarded by ItemClickConsumer.
     */
    public final Consumer2<SpecKind> callback;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflated = inflater.inflate(R.layout.pxv, parent, false);
        return new ItemViewHolder(inflated);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object value) {
        // Both casts assume holders come from createViewHolder and values are ItemKey; any other
        // type throws ClassCastException.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ItemKey key = (ItemKey) value;
        LogFilter filter = key.cached;
        TaskRunner instance;
        // The cached filter decides the path: null means enqueue new work for this row.
        if (filter == null) {
            instance = TaskRunner.Companion.getInstance();
            String label = key.label;
            ViewSpecHolder specHolder = itemHolder.itemHelper;
            LifecycleOwner lifecycleOwner = this.owner;
            Spec payload = key.payload;

            // a missing payload falls back to a default spec
            TaskRunner.enqueue(instance, label, specHolder, lifecycleOwner,
                    payload == null ? new DefaultState() : payload, 0, 0, new ItemClickConsumer<>(this), 48);
            key.cached = null;
        } else {
            // The return value of isLoggable is ignored; only the call on the holder matters here.
            filter.isLoggable(itemHolder.itemHelper);
        }

    }

    public ItemAdapter(LifecycleOwner owner, Consumer2<SpecKind> callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Looks up the FrameLayout once per holder and builds its ViewSpecHolder, so every later bind
     * of this row reuses the same helper.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ViewSpecHolder itemHelper;

        public ItemViewHolder(View view) {
            super(view);
            View claPrList = view.findViewById(R.id.fhf);
            this.container = (FrameLayout) claPrList;
            this.itemHelper = ViewSpecs.create(this.container);
        }
    }

    static {
        // decoded at class load; the result is not used
        ByteStringDecoder.decode(new byte[] {}, 14);
    }
}
