package com.app.home.menu.main.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.home.menu.bean.MenuDownloadItem;

import app.ui.base.BaseRecyclerAdapter;

// Row of a download entry in the Mine/menu list; a tap goes to the listener.
public final class MenuDownloadItemDelegate extends com.drakeet.multitype.ItemViewBinder<MenuDownloadItem, MenuItemDelegate.ViewHolder> {
    public BaseRecyclerAdapter.ItemClickListener onItemClickListener;

    @Override
    public MenuItemDelegate.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MenuItemDelegate.ViewHolder(inflater.inflate(android.floctsozj.hzctsoptic.R.layout.item_menu_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuItemDelegate.ViewHolder holder, MenuDownloadItem item) {
        holder.noteView.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
    }
}
