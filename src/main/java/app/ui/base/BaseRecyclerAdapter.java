package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.BaseAdapter;

public abstract class BaseRecyclerAdapter<T,VH extends RecyclerView.ViewHolder> extends BaseAdapter<T,VH> {

    public ItemClickListener<T> itemClickListener;

    public interface ItemClickListener<T> {
        void onItemClick(View v, int position, T item);
    }
}
