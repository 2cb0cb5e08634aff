package app.remote.api;

import app.model.report.Cursor2;
import app.model.report.Metrics;

// The quiz's saved counters (app.ui.detail.model.ModelHolder.getItem()): SnapshotBuilder reads them into an Observation,
// PageLoadContinuation and SaveEntryContinuation write them back after a pick or a reset.
public interface ConfigStore {
    Metrics firstValue();

    Cursor2 secondValue();

    void track(Metrics metrics);

    void trackCursor(Cursor2 cursor);
}
