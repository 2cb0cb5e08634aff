/*
 * Builds a BadgeView when applied to a context (first argument) and a ProviderModule (third). The
 * icon resource comes from getMaxVersion() and the label from the module's tag; both are only
 * stored until the view attaches.
 */
package app.provider.registry;

import android.content.Context;

import runtime.checks.ArgumentChecks;

import app.download.request.TriFunction;
import app.provider.config.ProviderModule;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class BadgeViewFactory<T, O, P, R> implements TriFunction {
    public static final BadgeViewFactory instance = new BadgeViewFactory<>();

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        ProviderModule providerModule = (ProviderModule) obj3;
        ArgumentChecks.checkNotNullParam(context, ByteStringDecoder.decode(new byte[0], 196));
        // Null attributes and style 0, so the layout's defaults apply.
        BadgeView badgeView = new BadgeView(context, null, 0);
        badgeView.setMResId(providerModule.getMaxVersion());
        badgeView.setMName(providerModule.tag);
        return badgeView;
    }
}
