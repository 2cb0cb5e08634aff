package app.gallery.pager.recycler.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when an item view of a RecyclerView is clicked.
 */
public interface OnRecyclerItemClickListener {
    void onItemClicked(RecyclerView recyclerView, View view, int position);
}
