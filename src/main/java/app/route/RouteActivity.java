/*
 * Routes an incoming deep link to a screen, then closes itself. It reads the path and query from
 * the launching intent's data URI. A missing or empty path is logged and ends the activity.
 * Otherwise it dispatches an event, splits the path, and tries two routes in turn. Paths with
 * three or more pieces are matched against the LogTag tag names and opened through ARouter.
 * Shorter paths go to a TagLogger key lookup, whose callback marks a flag in the shared PageCache
 * and navigates.
 */
package app.route;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.lifecycle.base.FragmentHostActivity;
import app.context.util.ScopedContext;
import app.cache.pages.PageCache;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.EventDispatcher;
import com.route.core.link.tag.LogTag;
import app.tags.log.TagLogger;
import databinding.layout.CoroutineUtils;

import support.text.StringDecoder;

/**
 * 路由分发界面
 */


public final class RouteActivity extends FragmentHostActivity {
    public static final Companion companion = new Companion(null);

    @Override
    public void setupContent() {
        String path;
        Uri data = getIntent().getData();
        if (data != null) {
            path = data.getPath();
        } else {
            path = null;
        }
        String query;
        final Uri data1 = getIntent().getData();
        if (data1 != null) {
            query = data1.getQuery();
        } else {
            query = null;
        }
        // Path and query are both null when the intent carries no data URI. The query is held in a
        // final local so the ARouter call and the callback below can use it.
        final String query1 = query;
        // Returning here skips the event dispatch and all routing, so an intent with no usable
        // path only logs an error and closes.
        if (path == null || path.length() == 0) {
            XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 3)).error(StringDecoder.decode(new byte[]{}, 116));
            finish();
            return;
        }
        EventDispatcher.dispatchStatic(ByteStringDecoder.decode(new byte[]{}, 2), CoroutineUtils.wrap(new Pair<>(ByteStringDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 154))));
        XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 3)).info(StringDecoder.decode(new byte[]{}, 12) + path);
        // A limit of 0 means no limit, so every piece is kept, including empty ones.
        final List split = StringsKt.split(path, new String[]{StringDecoder.decode(new byte[]{}, 97)}, false, 0);
        // For pieces [p0, p1, p2, p3], p1 is compared with the tag names, p2 is passed on, and p0
        // and p3 are not used.
        if (split.size() >= 3) {
            XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 3))
                    .info(StringDecoder.decode(new byte[]{}, 151) + ((String) split.get(1)) + ByteStringDecoder.decode(new byte[]{}, 9) + ((String) split.get(2)));
            LogTag[] values = LogTag.values();
            int length = values.length;
            // The first tag whose name equals the second piece wins, and the return ends the scan.
            for (int i = 0; i < length; i++) {
                final LogTag logTag = values[i];
                if (Intrinsics.areEqual(logTag.tagName, split.get(1))) {
                    ARouter.getInstance().build(ByteStringDecoder.decode(new byte[]{}, 147))
                            .withString(StringDecoder.decode(new byte[]{}, 141), logTag.tagName)
                            .withString(ByteStringDecoder.decode(new byte[]{}, 31), (String) split.get(2))
                            .withString(StringDecoder.decode(new byte[]{}, 145), query1)
                            .navigation();
                    finish();
                    return;
                }
            }
            // No tag matched, so the activity closes without navigating anywhere.
            XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 3)).info(StringDecoder.decode(new byte[]{}, 118) + path);
            finish();
            return;
        }
        // Receives a route string from the lookup. An empty string does nothing, and in that case
        // this callback never finishes the activity.
        final class NavigateLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String str = (String) o;
                if (str.length() > 0) {
                    // lazily create the shared page cache
                    if (PageCache.instance == null) {
                        PageCache.instance = new PageCache(null);
                    }
                    PageCache companion2 = PageCache.instance;
                    // The flag is written into the cache before navigation begins.
                    companion2.put(StringDecoder.decode(new byte[]{}, 27), Boolean.TRUE);
                    ScopedContext scopedContext = new ScopedContext(RouteActivity.this);
                    Postcard build = scopedContext.scope.build(str);
                    // The activity is finished first. Navigation then runs against the scoped
                    // context's base context rather than this activity.
                    RouteActivity.this.finish();
                    build.navigation(scopedContext.getBaseContext());
                }
                return Unit.INSTANCE;
            }

            public NavigateLambda() {
                super(1);
            }
        }

        // Only paths with fewer than three pieces reach this lookup.
        TagLogger.Companion.getInstance().findByKey(path, query1, new NavigateLambda());

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
