package app.config.model;

import java.util.List;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

// The app section of the remote configuration (RemoteConfig.getAppConfig).
public final class AppConfig {
    // The delegated properties in declaration order: startTime, endTime, updateTime, …, primaryLimit (7),
    // secondaryLimit (8), entryCount (9); the delegates below read their fields and ignore the property.
    public static final KProperty<?>[] delegatedProperties = new KProperty<?>[10];

    public String name;
    public String channel;
    public String region;
    public String language;
    public String timezone;
    public Integer level;
    public List<Entry> primaryEntries;
    public List<Entry> secondaryEntries;
    public List<Entry> extraEntries;
    public long startTime = -1L;
    public long endTime = -1L;
    public long updateTime = -1L;
    public int primaryLimit = 50;
    public int secondaryLimit = 50;

    public final ReadOnlyProperty<AppConfig, Long> startTimeDelegate = (config, property) -> config.startTime;
    public final ReadOnlyProperty<AppConfig, Long> endTimeDelegate = (config, property) -> config.endTime;
    public final ReadOnlyProperty<AppConfig, Long> updateTimeDelegate = (config, property) -> config.updateTime;
    public final ReadOnlyProperty<AppConfig, Integer> primaryLimitDelegate = (config, property) -> config.primaryLimit;
    public final ReadOnlyProperty<AppConfig, Integer> secondaryLimitDelegate = (config, property) -> config.secondaryLimit;
    public final ReadOnlyProperty<AppConfig, Integer> entryCountDelegate = (config, property) ->
            (config.primaryEntries == null ? 0 : config.primaryEntries.size())
                    + (config.secondaryEntries == null ? 0 : config.secondaryEntries.size());

    public final String getName() {
        return name;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getRegion() {
        return region;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final Integer getLevel() {
        return level;
    }

    public final List<Entry> getPrimaryEntries() {
        return primaryEntries;
    }

    public final List<Entry> getSecondaryEntries() {
        return secondaryEntries;
    }

    public final List<Entry> getExtraEntries() {
        return extraEntries;
    }

    // One configured entry: its key and value.
    public static final class Entry {
        public String key;
        public String value;

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
