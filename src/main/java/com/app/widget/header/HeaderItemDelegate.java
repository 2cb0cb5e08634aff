package com.app.widget.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.home.menu.main.delegate.MenuItemDelegate;
import com.drakeet.multitype.ItemViewBinder;

// Row of a section header in a list: its title (and its action text, hidden when empty).
public final class HeaderItemDelegate extends ItemViewBinder<HeaderItem, MenuItemDelegate.ViewHolder> {

    @Override
    public MenuItemDelegate.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MenuItemDelegate.ViewHolder(inflater.inflate(android.floctsozj.hzctsoptic.R.layout.item_menu_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuItemDelegate.ViewHolder holder, HeaderItem item) {
        holder.titleView.setText(item.title);
        holder.noteView.setText(item.action);
        holder.noteView.setVisibility(item.action == null || item.action.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
