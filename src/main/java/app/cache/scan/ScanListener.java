package app.cache.scan;

import java.util.List;
import java.util.Map;

import app.model.ServerRecord;
import app.download.request.PlaylistItem;

import reactive.stream.core.functions.FileBundle;

public interface ScanListener {
    void scan(Map<String, ? extends List<ServerRecord>> byRepo,
            FileBundle<PlaylistItem> result, int mediaKind);

    void stop();
}
