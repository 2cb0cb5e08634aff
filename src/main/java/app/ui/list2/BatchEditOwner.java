package app.ui.list2;

// Holds the HistoryFragment whose age-group header was toggled (outer of BatchEditAction).
public final class BatchEditOwner {
    public final HistoryFragment this$0;

    public BatchEditOwner(HistoryFragment fragment) {
        this.this$0 = fragment;
    }
}
