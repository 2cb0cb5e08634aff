package app.ui.navigation;

import app.download.request.PlaylistItem;
import io.reactivex.rxjava3.functions.Consumer;

// One source of the junk/app-cache scan: hands each group of files that it finds to the consumer; false when it has none.
public abstract class PageHandler {

    public abstract boolean canHandle(Consumer<PlaylistItem> consumer);

    // Stops a scan in progress.
    public abstract void reset();
}
