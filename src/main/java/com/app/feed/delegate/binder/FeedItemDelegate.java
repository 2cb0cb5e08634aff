package com.app.feed.delegate.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.app.core.data.model.feed.event.FeedEvent;
import com.app.core.livedata.EventLiveData;
import com.app.feed.item.FeedItem;
import com.app.home.menu.main.delegate.MenuItemDelegate;
import com.drakeet.multitype.ItemViewBinder;

// Row of a feed entry in a list; keeps the page's feed events for the row.
public final class FeedItemDelegate extends ItemViewBinder<FeedItem, MenuItemDelegate.ViewHolder> {
    public final FragmentActivity activity;
    public final EventLiveData<FeedEvent> events;

    public FeedItemDelegate(FragmentActivity activity, EventLiveData<FeedEvent> events) {
        this.activity = activity;
        this.events = events;
    }

    @Override
    public MenuItemDelegate.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MenuItemDelegate.ViewHolder(inflater.inflate(android.floctsozj.hzctsoptic.R.layout.item_menu_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuItemDelegate.ViewHolder holder, FeedItem item) {
        holder.titleView.setText(String.valueOf(item));
    }
}
