package app.ui.list2;

import java.util.ArrayList;

import app.model.state.PageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BatchEditAction extends Lambda implements Function3 {
    public final BatchEditOwner owner;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        boolean expanded = (Boolean) o;
        PageState pageState = (PageState) o1;
        int position = ((Number) o2).intValue();
        HistoryFragment fragment = owner.this$0;
        if (expanded) {
            ArrayList<Object> historyList = fragment.historyList;
            position++;
            historyList.addAll(position, pageState.items);
        } else {
            fragment.historyList.removeAll(pageState.items);
        }
        fragment.getAdapter().setItems(fragment.historyList);
        fragment.getAdapter().notifier.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public BatchEditAction(BatchEditOwner batchEditOwner) {
        super(3);
        owner = batchEditOwner;
    }
}
