/*
 * Tap callback for the privacy link: it routes to a fixed destination through the event
 * dispatcher, then logs app information. The single shared instance serves every span that uses
 * it.
 */
package app.settings.model;

import app.cache.EventDispatcher;
import app.crash.handler.AppInfoLoggerKt;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyClickAction extends Lambda implements Function0 {
    public static final PrivacyClickAction INSTANCE = new PrivacyClickAction();

    @Override
    public Object invoke() {
        EventDispatcher.instance.navigate(ByteStringDecoder.decode(new byte[]{}, 39));
        AppInfoLoggerKt.logAppInfo();
        return Unit.INSTANCE;
    }

    public PrivacyClickAction() {
        // An arity of 0 matches Function0.
        super(0);
    }
}
