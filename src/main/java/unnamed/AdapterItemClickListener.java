/*
 * A single View.OnClickListener class that plays one of two roles, chosen by index when it is
 * built. On each click it reads the holder's current adapter position and does nothing if that
 * position is NO_POSITION. Otherwise it calls the adapter's clickListener for index 0 or its
 * longClickListener for index 1, passing the adapter, the clicked view and the position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import core.list.quick.adapter.base.BaseRowAdapter;
import core.list.quick.adapter.base.listener.ItemClickListener;
import core.list.quick.adapter.base.listener.ItemLongClickListener;
import runtime.checks.ArgumentChecks;

public final class AdapterItemClickListener
implements View.OnClickListener {

    ///쎌 클릭 Listener를 발생시키는 Adapter
    public final Object data;

    ///쎌 클릭하는 형식(여기서 0은 클릭)
    public final int index;

    ///쎌
    public final Object holder;

    /**
     * Adapter and holder are kept as Object and cast only inside onClick, so a wrong type fails
     * with a ClassCastException only when the view is clicked.
     */
    public AdapterItemClickListener(int index, Object baseRowAdapter, Object holder) {
        this.index = index;
        this.data = baseRowAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int clickType;
        switch (this.index) {
            case 0:
                // The position is read at click time, not when the listener is built, so it
                // follows the item if it has moved.
                clickType = ((BaseViewHolder) this.holder).getAdapterPosition();
                // NO_POSITION is returned when the holder's item has no current position, for
                // example after the item was removed; the click is then dropped.
                if (clickType != RecyclerView.NO_POSITION) {
                    BaseRowAdapter baseRowAdapter = (BaseRowAdapter) this.data;
                    Objects.requireNonNull(baseRowAdapter);
                    ArgumentChecks.checkStateNotNull(v, "");
                    Objects.requireNonNull(baseRowAdapter);
                    ArgumentChecks.checkArgNotNull(v, "");
                    // When no listener is registered, the click is ignored.
                    ItemClickListener listener = baseRowAdapter.clickListener;
                    if (listener != null) {
                        listener.onItemClick(baseRowAdapter, v, clickType);
                    }
                }
                return;
            case 1:
                clickType = ((BaseViewHolder) this.holder).getAdapterPosition();
                if (clickType != RecyclerView.NO_POSITION) {
                    BaseRowAdapter baseRowAdapter = (BaseRowAdapter) this.data;
                    Objects.requireNonNull(baseRowAdapter);
                    ArgumentChecks.checkStateNotNull(v, "");
                    Objects.requireNonNull(baseRowAdapter);
                    ArgumentChecks.checkArgNotNull(v, "");
                    ItemLongClickListener listener = baseRowAdapter.longClickListener;
                    if (listener != null) {
                        listener.onItemLongClick(baseRowAdapter, v, clickType);
                    }
                }
                return;
            default:
                // Throwing null raises a NullPointerException for any index other than 0 or 1.
                throw null;
        }
    }
}
