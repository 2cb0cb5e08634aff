/*
 * Error consumer, shaped for RxJava's global error hook, that logs each Throwable it receives.
 * Wrapper exceptions are unwrapped so the log shows the underlying failure.
 */
package app.lifecycle.base;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import support.text.StringDecoder;

public class FileRecord implements Consumer {
    @Override
    public void accept(Object o) {
        // The cast needs a Throwable; any other object raises ClassCastException.
        Throwable t = (Throwable)o;
        if (t instanceof UndeliverableException) {
            XLogger.logErrorStack(t.getCause(), ByteStringDecoder.decode(new byte[]{}, 148));
        } else if (t instanceof OnErrorNotImplementedException) {
            Throwable cause = t.getCause();
            // If the wrapper has no cause, the wrapper itself is logged so nothing is lost.
            XLogger.logErrorStack(cause != null ? cause : t, StringDecoder.decode(new byte[]{}, 108));
        } else {
            XLogger.logErrorStack(t, ByteStringDecoder.decode(new byte[]{}, 210));
        }

    }
}
