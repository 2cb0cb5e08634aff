/*
 * An ErrorListener that logs the message as a warning, or a fallback text when the message is
 * null, then logs the exception's stack; ProcessInitializer installs it as ErrorReporter.listener.
 */
package app.activity.store;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.error.report.ErrorListener;

public final class InitErrorLogger implements ErrorListener {
    @Override
    public void onError(String message, Exception exception) {
        XLogger.logWarn(message == null ?
                        ByteStringDecoder.decode(
                                new byte[]{},
                                124) : message);
        XLogger.logErrorStack(exception,
                ByteStringDecoder.decode(
                        new byte[]{},
                        115));
    }
}
