package app.ui.list2;

// Holds the RecentMediaFragment whose date header was toggled (outer of SelectionUpdater).
public final class RecentMediaHost {
    public final RecentMediaFragment owner;

    public RecentMediaHost(RecentMediaFragment owner) {
        this.owner = owner;
    }
}
