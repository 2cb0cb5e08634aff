package app.remote.api.impl;

import com.google.gson.Gson;

import com.tencent.mmkv.MMKV;

import app.image.animation.DayChecker;
import app.model.report.Cursor2;
import app.model.report.Metrics;
import app.remote.api.ConfigStore;

// ConfigStore kept in MMKV as JSON. The counters are the day's (Metrics.window picks a day): a value saved on another
// day reads back as a fresh one.
public final class ConfigStoreImpl implements ConfigStore {
    public static final String METRICS_KEY = "quiz_metrics";
    public static final String CURSOR_KEY = "quiz_cursor";
    public final Gson gson = new Gson();

    @Override
    public Metrics firstValue() {
        Metrics metrics = read(METRICS_KEY, Metrics.class);
        return metrics != null && !DayChecker.INSTANCE.isExpired(metrics.timestamp) ? metrics : new Metrics();
    }

    @Override
    public Cursor2 secondValue() {
        Cursor2 cursor = read(CURSOR_KEY, Cursor2.class);
        return cursor != null && !DayChecker.INSTANCE.isExpired(cursor.createdAt) ? cursor : new Cursor2();
    }

    @Override
    public void track(Metrics metrics) {
        MMKV.defaultMMKV().encode(METRICS_KEY, gson.toJson(metrics));
    }

    @Override
    public void trackCursor(Cursor2 cursor) {
        MMKV.defaultMMKV().encode(CURSOR_KEY, gson.toJson(cursor));
    }

    public <T> T read(String key, Class<T> type) {
        String json = MMKV.defaultMMKV().decodeString(key);
        return json == null || json.isEmpty() ? null : gson.fromJson(json, type);
    }
}
