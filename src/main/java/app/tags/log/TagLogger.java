package app.tags.log;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The deep-link tags: each tag names the route path that a link "/tag" opens. The AppModules register theirs when
 * the application is created; app.route.RouteActivity looks them up.
 */
public final class TagLogger {
    public static final Companion Companion = new Companion();
    private static final TagLogger instance = new TagLogger();

    private final ConcurrentHashMap<String, String> paths = new ConcurrentHashMap<>();

    public TagLogger putTag(String tag, String path) {
        this.paths.put(tag, path);
        return this;
    }

    // Hands the route path registered for the link's first path segment to the callback, or "" when none is.
    public void findByKey(String path, String query, Function1<String, ?> callback) {
        String key = path.startsWith("/") ? path.substring(1) : path;
        int end = key.indexOf('/');
        String target = this.paths.get(end < 0 ? key : key.substring(0, end));
        callback.invoke(target == null ? "" : target);
    }

    public static final class Companion {
        public TagLogger getInstance() {
            return TagLogger.instance;
        }
    }
}
