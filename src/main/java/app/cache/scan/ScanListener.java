/*
 * Contract for a scanner that turns per-repo ServerRecord lists into PlaylistItem results tagged
 * with a media kind, and that can be stopped.
 */
package app.cache.scan;

import java.util.List;
import java.util.Map;

import app.model.ServerRecord;
import app.download.request.PlaylistItem;

import io.reactivex.rxjava3.functions.Consumer;

public interface ScanListener {
    void scan(Map<String, ? extends List<ServerRecord>> byRepo,
            Consumer<PlaylistItem> result, int mediaKind);

    void stop();
}
