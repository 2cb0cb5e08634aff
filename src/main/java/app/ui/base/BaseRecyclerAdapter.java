/*
 * Base MultiType item binder that adds a public, optional click listener. The listener receives
 * the clicked view, the position and the item, but nothing here invokes it.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class BaseRecyclerAdapter<T,VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T,VH> {

    public ItemClickListener<T> itemClickListener;

    public interface ItemClickListener<T> {
        void onItemClick(View v, int position, T item);
    }
}
