/*
 * Tap callback for the terms link: it routes to a fixed destination through the event dispatcher,
 * then shows the app information dialog. The single shared instance serves every span that uses
 * it.
 */
package app.settings.model;

import app.cache.EventDispatcher;
import app.crash.handler.AppInfoLoggerKt;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TermsClickAction extends Lambda implements Function0 {
    public static final TermsClickAction INSTANCE = new TermsClickAction();

    @Override
    public Object invoke() {
        EventDispatcher.instance.navigate(ByteStringDecoder.decode(new byte[]{}, 106));
        // On each tap the dialog is shown only after navigation has been requested.
        AppInfoLoggerKt.showAppInfoDialog();
        return Unit.INSTANCE;
    }

    public TermsClickAction() {
        super(0);
    }
}
