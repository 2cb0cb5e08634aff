/*
 * Shared click action that records an event and then opens a route. It checks that the view is not
 * null and builds a parameter map around one value. It adds a further entry with that same value,
 * dispatches the map under an event name through EventDispatcher, clears the map and navigates
 * with ARouter.
 */
package app.gallery.pager;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.toolkit.params.builder.ParamMaps;
import com.toolkit.strings.codec.core.KeyCodec;
import app.cache.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.collection.ParamMap;
import support.text.StringDecoder;

public final class TrackedRouteAction extends Lambda implements Function1 {
    public static final TrackedRouteAction INSTANCE = new TrackedRouteAction();

    @Override
    public Object invoke(Object view) {
        // An argument that is not a View fails this cast.
        Intrinsics.checkNotNullParameter(
                (View) view,
                KeyCodec.decode(new byte[]{}, 63));

        String value = StringDecoder.decode(new byte[]{}, 161);

        ParamMap params = ParamMaps.create(
                new byte[]{},
                17,
                value);

        params.put(StringDecoder.decode(new byte[]{}, 254), value);

        EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 55), params);

        // Cleared only after dispatch has returned, just before navigation.
        params.clear();

        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 12))
                .navigation();

        return Unit.INSTANCE;
    }

    public TrackedRouteAction() {
        super(1);
    }
}
