package app.data.model;

import java.util.List;

// The notifications the collector found at once (app.installed.NotificationCenter.recordChannel).
public final class RecordList {
    public final List<TokenRecord> records;

    public RecordList(List<TokenRecord> records) {
        this.records = records;
    }
}
