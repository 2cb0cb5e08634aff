/*
 * Extends the AndroidX ListAdapter, supplying a LayoutInflater from the given context and a diff
 * callback so that submitted lists are compared item by item. Both callback methods pass the old
 * and new item to the same helper, so item identity and content sameness are judged by one rule.
 */
package app.core.data.store.impl.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import runtime.checks.ooOoO0Oo_2;

import androidx.recyclerview.widget.DiffUtil;
import ooOoo000.oO0o0O00.oO00OOOo;

/**************************************************************************************************
 * Description:	这个类用于创建用于列表数据显示的 RecyclerView 的 Adapter
 */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends androidx.recyclerview.widget.ListAdapter<T, VH> {

    public LayoutInflater inflater;


    public ListAdapter(Context context) {
        // A new diff callback is created for each adapter and handed to the superclass, which uses
        // it whenever a new list is submitted.
        super(new DiffCallback<>());
        ooOoO0Oo_2.oOOO00o(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 154));
        LayoutInflater from = LayoutInflater.from(context);
        ooOoO0Oo_2.o0OoooOO(from, oO00OOOo.ooOoO0Oo(new byte[]{}, 98));
        this.inflater = from;
    }

    public static final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {

        /**
         * The suppression covers the lint rule about equality checks inside this method.
         */
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return ooOoO0Oo_2.o000O0O0(oldItem, newItem);
        }

        /**
         * This returns the same helper result as areContentsTheSame, so any pair judged to be the
         * same item is also judged to have the same contents, and DiffUtil reports differing pairs
         * as a removal plus an insertion rather than as a change.
         */
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return ooOoO0Oo_2.o000O0O0(oldItem, newItem);
        }
    }

}
