/*
 * Replaces the detail view model's entry list with a new list of entries and sets both time fields
 * to the sum of their timestamps. It then publishes the updated state. For example, entries with
 * timestamps 3 and 5 leave endTime and startTime both at 8.
 */
package app.feed.ui.pages;

import java.util.ArrayList;
import java.util.List;

import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.model.state.SearchParams;
import app.model.state.SessionState;
import app.ui.viewmodel.DetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

public final class ReplaceItemsFunction extends Lambda implements Function1 {
    public final PageLoadHandler callback;

    public ReplaceItemsFunction(PageLoadHandler pageLoadHandler) {
        super(1);
        this.callback = pageLoadHandler;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[0], 194));
        BaseVmBindingFragment host = this.callback.host;
        DetailViewModel viewModel = (DetailViewModel) host.getViewModel();
        // A fresh list is assigned, so the list object the state held before is left unchanged;
        // the null checks below then always pass.
        viewModel.state.entries = new ArrayList<>();
        SessionState state = viewModel.state;
        state.endTime = 0L;
        // Both sums restart from zero, so values from earlier calls do not carry over.
        state.startTime = 0L;
        // Every new entry counts towards both the total and the selected size
        for (SearchParams searchParams : (ArrayList<SearchParams>) arrayList) {
            SessionState current = viewModel.state;
            long totalSize = current.endTime;
            long size = searchParams.timestamp;
            current.endTime = totalSize + size;
            current.startTime += size;
        }
        List<SearchParams> entries = viewModel.state.entries;
        if (entries != null) {
            // The list was just created, so this clear removes nothing before the new entries are
            // added.
            entries.clear();
        }
        List entriesToFill = viewModel.state.entries;
        if (entriesToFill != null) {
            entriesToFill.addAll(arrayList);
        }
        // Publishing the same state object lets observers read the new totals and the new list
        // together.
        viewModel.entries.setValue(viewModel.state);
        return Unit.INSTANCE;
    }
}
