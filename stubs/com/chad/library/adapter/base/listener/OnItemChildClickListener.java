// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library, not on Maven Central): a click on a child view
// of an item (one of the adapter's child click ids).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position);
}
