/*
 * Shows or hides a group's rows in the history list. The three-argument callback receives an
 * expanded flag, a page state and a position. It inserts or removes that page's items in the
 * fragment's display list, then hands the whole list to the adapter and redraws it.
 */
package app.ui.list2;

import java.util.ArrayList;

import app.model.state.PageState;
import kotlin.Unit;
import runtime.functions.oOOOo0o0_2;
import kotlin.jvm.internal.Lambda;

public final class BatchEditAction extends Lambda implements oOOOo0o0_2 {
    public final BatchEditOwner owner;

    @Override
    public Object oooooOo(Object o, Object o1, Object o2) {
        boolean expanded = (Boolean) o;
        PageState pageState = (PageState) o1;
        int position = ((Number) o2).intValue();
        HistoryFragment fragment = owner.this$0;
        if (expanded) {
            ArrayList<Object> historyList = fragment.displayItems;
            // Items go after the row at position; for example, position 3 places the first
            // inserted item at index 4.
            position++;
            historyList.addAll(position, pageState.items);
        } else {
            fragment.displayItems.removeAll(pageState.items);
        }
        fragment.getAdapter().setItems(fragment.displayItems);
        fragment.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public BatchEditAction(BatchEditOwner batchEditOwner) {
        super(3);
        owner = batchEditOwner;
    }
}
