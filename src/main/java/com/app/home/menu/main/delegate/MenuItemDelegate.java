package com.app.home.menu.main.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.parcel.model.ItemRecord;
import app.ui.base.BaseRecyclerAdapter;

// Row of a menu entry in the Mine/menu list: its title and its note (hidden when empty); a tap goes to the listener.
public final class MenuItemDelegate extends ItemViewBinder<ItemRecord, MenuItemDelegate.ViewHolder> {
    public BaseRecyclerAdapter.ItemClickListener onItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(android.floctsozj.hzctsoptic.R.layout.item_menu_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ItemRecord item) {
        holder.titleView.setText(item.title);
        holder.noteView.setText(item.note);
        holder.noteView.setVisibility(item.note == null || item.note.isEmpty() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView noteView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(android.floctsozj.hzctsoptic.R.id.menuTitle);
            noteView = itemView.findViewById(android.floctsozj.hzctsoptic.R.id.menuNote);
        }
    }
}
