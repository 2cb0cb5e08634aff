/*
 * Binds TokenRecord rows into a list and also serves as the callback of a SelectionList that
 * tracks which rows are checked. convert fills each row, chooses the check image from the
 * selection's items and attaches a SelectClickListener to the row. A click toggles the record in
 * that items list, reports the position through onItemSelected and calls select, which redraws
 * that row so convert shows the new state. updateSelection and clearSelection work on the same
 * shared items list.
 */
package app.ui.list.provider;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lists.adapter.base.binding.BaseRowAdapter;
import databinding.layout.CoroutineUtils;
import app.ui.binding2.ItemBinding;
import app.data.model.TokenRecord;
import app.catalog.items.SelectionList;
import app.installed.NotificationState;

public final class FileRecord extends BaseRowAdapter
    implements SelectionList.SelectionCallback<TokenRecord> {

    /**
     * Built by SelectionFactory when getSelection first asks for it, so callers share one
     * SelectionList bound to this adapter.
     */
    public final Lazy selectionLazy = CoroutineUtils.Lazy(new SelectionFactory());
    /**
     * Starts as the do-nothing callback, so a click can invoke it before any listener is assigned.
     */
    public Function1<? super Integer, Unit> onItemSelected = NoopCallback.INSTANCE;

    public final SelectionList<TokenRecord> getSelection() {
        return (SelectionList)selectionLazy.getValue();
    }

    // No upper limit on how many items may be selected.
    @Override
    public int size() {
        // SelectClickListener compares the selected count against this value, so in practice it
        // never refuses an add.
        return Integer.MAX_VALUE;
    }

    @Override
    public void select(int index) {
        // Redraws only the clicked row, and convert re-reads the selection to choose its check
        // image.
        notifyItemChanged(index);
    }

    // Redraws every row.
    @Override
    public void clearSelection() {
        notifyDataSetChanged();
    }

    // Selects every item: existing entries are dropped first so none is added twice.
    public void updateSelection() {
        SelectionList<TokenRecord> selectionList = getSelection();
        List<TokenRecord> items = selectionList.callback.getItems();
        // Example: with rows [a,b,c] and [b] selected, removeAll leaves [] and addAll gives
        // [a,b,c]; clearSelection then redraws every row so all checks show.
        selectionList.items.removeAll(CollectionsKt.toSet(items));
        selectionList.items.addAll(items);
        selectionList.callback.clearSelection();
    }

    @Override
    public List<TokenRecord> getItems() {
        // data is the base adapter's list, so indexOf on it in the click listener yields adapter
        // positions.
        return data;
    }

    public List<TokenRecord> getSelectedItems() {
        return getSelection().items;
    }

    private final class SelectionFactory extends Lambda<SelectionList<TokenRecord>> implements Function0<SelectionList<TokenRecord>> {
        public SelectionFactory() {
            super(0);
        }

        @Override
        public SelectionList<TokenRecord> invoke() {
            return new SelectionList<>(FileRecord.this);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        final TokenRecord tokenRecord = (TokenRecord) item;
        ItemBinding binding = (ItemBinding)((BaseDataBindingHolder)baseViewHolder).dataBinding;
        // Without a data binding the row is left unbound.
        if (binding == null)
            return;
        binding.typeText.setText(tokenRecord.type);
        // The icon comes from the shared icon cache and is looked up by the record's value.
        binding.iconImage.setImageDrawable(NotificationState.INSTANCE.iconCache.get(tokenRecord.value));
        binding.labelText.setText(tokenRecord.label);
        binding.checkImage.setImageResource(
                getSelection().items.contains(tokenRecord) ? R.drawable.unm : R.drawable.zqd);
        SelectionList<TokenRecord> selectionList = getSelection();
        View view = binding.itemLayout;
        // Each bind attaches a new listener that holds this record, so a recycled view acts on the
        // row it currently shows.
        view.setOnClickListener(new SelectClickListener(selectionList, tokenRecord, this,
                tokenRecord));
    }

    public FileRecord() {
        super(R.layout.dz8, null, 2);
    }
}
