package app.ads.page;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

// Registry of the feature pages, keyed by their ServerConfig id.
public final class ItemDetailsSource {
    public static final ItemDetailsSource INSTANCE = new ItemDetailsSource();
    public static final CompanionHolder Companion = new CompanionHolder();
    public static final FeatureFlags featureFlags = new FeatureFlags();
    // The name the status page's action click reads the registry under.
    public static final FeatureFlags instance = FeatureFlags.Companion;

    public final Map<Integer, AdPageBase> entries = new LinkedHashMap<>();
    public Mode mode = Mode.NORMAL;
    public boolean enabled;

    public enum Mode {
        NORMAL,
        COMPACT,
        LIMITED
    }

    public Map<Integer, AdPageBase> getEntries() {
        return entries;
    }

    public Map<Integer, AdPageBase> getCachedAdPages() {
        return entries;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCompact() {
        return mode == Mode.COMPACT;
    }

    public void register(AdPageBase page) {
        entries.put(page.getSession().id, page);
    }

    public AdPageBase findPage(int id) {
        return entries.get(id);
    }

    // Opens the registered feature page with this id (after its permission), if there is one.
    public void schedule(Context context, int id) {
        AdPageBase page = findPage(id);
        if (page != null) {
            page.tryOpenPage(context);
        }
    }

    // The name the home list's item click uses for schedule.
    public void open(Context context, int id) {
        schedule(context, id);
    }

    // The name the status page's action click uses for schedule.
    public void openItem(Context context, Integer id) {
        schedule(context, id);
    }

    // The name the junk clean selection uses for schedule.
    public void show(Context context, int id) {
        schedule(context, id);
    }

    // The deep clean guide registers its step pages (100, 101) under their id.
    public void register(int id, AdPageBase page) {
        entries.put(id, page);
    }

    // The name the deep clean guide uses for schedule.
    public void start(Context context, int id) {
        schedule(context, id);
    }

    public static final class CompanionHolder {
        public ItemDetailsSource getSettings() {
            return INSTANCE;
        }

        // The name the junk clean selection reads the registry under.
        public ItemDetailsSource instance() {
            return INSTANCE;
        }
    }

    public static final class FeatureFlags {
        // The name the home list's item click reads the registry under.
        public static final FeatureFlags Companion = new FeatureFlags();
        // The name the status page reads the registry under.
        public static final FeatureFlags Singleton = Companion;

        public static ItemDetailsSource getInstance() {
            return INSTANCE;
        }

        public ItemDetailsSource getState() {
            return INSTANCE;
        }

        public ItemDetailsSource get() {
            return INSTANCE;
        }
    }
}
