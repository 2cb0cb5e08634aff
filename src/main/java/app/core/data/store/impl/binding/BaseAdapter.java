/*
 * Gives RecyclerView adapters a shared base that keeps a raw item list and a LayoutInflater built
 * from the given context, so subclasses can inflate rows and read items by position. Both the item
 * count and the item lookup tolerate a null list.
 */
package app.core.data.store.impl.binding;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import runtime.checks.ooOoO0Oo_2;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.strings.codec.internal.EncodedStrings;

/**************************************************************************************************
 * Description:	这是基类 Adapter
 */
public abstract class BaseAdapter<VH, T> extends RecyclerView.Adapter{

    public List items;
    public LayoutInflater inflater;

    public BaseAdapter(Context context, List items) {
        super();
        ooOoO0Oo_2.oOOO00o(context, EncodedStrings.decode(new byte[]{}, 21));
        this.items = items;
        LayoutInflater from = LayoutInflater.from(context);
        ooOoO0Oo_2.o0OoooOO(from, oO00OOOo.ooOoO0Oo(new byte[]{}, 178));
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing a NullPointerException.
        return this.items != null ? this.items.size() : 0;
    }

    public final Object getItem(int position) {
        // Returns null for a null list or an out-of-range position instead of throwing; for a
        // 3-item list, positions 3 and -1 both give null.
        return (this.items != null && position >= 0 && position < this.items.size()) ? this.items.get(position) : null;
    }
}
