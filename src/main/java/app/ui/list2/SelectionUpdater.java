/*
 * Three-argument callback that expands or collapses a group in the recent-media list. Given an
 * expanded flag, a PageState and the group's position, it inserts the page's items or removes them
 * from the fragment's adapterItems. It then hands that whole list back to the adapter and redraws
 * it.
 */
package app.ui.list2;

import java.util.ArrayList;

import app.model.state.PageState;
import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOOOo0o0_2;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class SelectionUpdater extends o00o00Oo_2 implements oOOOo0o0_2 {
    public final RecentMediaHost host;

    @Override
    public Object oooooOo(Object obj, Object obj2, Object obj3) {
        boolean expanded = (Boolean) obj;
        PageState pageState = (PageState) obj2;
        int position = ((Number) obj3).intValue();
        ooOoO0Oo_2.oOOO00o(pageState, oO00OOOo.ooOoO0Oo(new byte[]{}, 62));
        RecentMediaFragment recentMediaFragment = this.host.owner;
        if (expanded) {
            ArrayList<Object> adapterItems = recentMediaFragment.adapterItems;
            // Inserting at position + 1 puts the items directly below the group row; with position
            // 2 they start at index 3.
            adapterItems.addAll(position + 1, pageState.items);
        } else {
            // removeAll drops every element equal to any of the page's items, including equal ones
            // elsewhere in the list.
            recentMediaFragment.adapterItems.removeAll(pageState.items);
        }
        recentMediaFragment.getAdapter().setItems(recentMediaFragment.adapterItems);
        // A full refresh rebinds every row, not only the changed range.
        recentMediaFragment.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public SelectionUpdater(RecentMediaHost recentMediaHost) {
        super(3);
        this.host = recentMediaHost;
    }
}
