/*
 * Updates the detail view model when a single entry is checked or unchecked. The first argument is
 * the checked flag and the second is the entry. The entry's timestamp is added to or subtracted
 * from startTime, while endTime is left alone. Checking moves the entry to the end of the list,
 * and unchecking removes it. The changed state is then published.
 */
package app.feed.ui.pages;

import java.util.List;

import app.model.state.SearchParams;
import app.model.state.SessionState;
import app.ui.viewmodel.DetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

public final class ToggleSelectionFunction extends Lambda implements Function2 {
    public final GuideFragment owner;

    public ToggleSelectionFunction(GuideFragment guideFragment) {
        super(2);
        this.owner = guideFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxing a null flag here throws a NullPointerException.
        boolean z = (Boolean) obj;
        SearchParams searchParams = (SearchParams) obj2;
        Intrinsics.checkNotNullParameter(searchParams, StringDecoder.decode(new byte[0], 1));
        DetailViewModel viewModel = (DetailViewModel) this.owner.getViewModel();
        if (z) {
            SessionState state = viewModel.state;
            // For example, startTime 5 plus an entry with timestamp 3 gives 8; unchecking that
            // entry brings it back to 5.
            state.startTime += searchParams.timestamp;
            // Move an already listed entry to the end of the list
            List<SearchParams> entries = state.entries;
            if (entries != null && entries.contains(searchParams)) {
                List<SearchParams> current = viewModel.state.entries;
                if (current != null) {
                    current.remove(searchParams);
                }
            }
            List<SearchParams> current = viewModel.state.entries;
            if (current != null) {
                // Because any earlier copy was removed first, a checked entry is listed once.
                current.add(searchParams);
            }
        } else {
            SessionState state = viewModel.state;
            state.startTime -= searchParams.timestamp;
            List<SearchParams> entries = state.entries;
            // contains and remove use the entry's equals, so an equal but separate object is also
            // removed.
            if (entries != null && entries.contains(searchParams)) {
                List<SearchParams> current = viewModel.state.entries;
                if (current != null) {
                    current.remove(searchParams);
                }
            }
        }
        // Published in both branches so observers always see the new startTime.
        viewModel.entries.setValue(viewModel.state);
        return Unit.INSTANCE;
    }
}
