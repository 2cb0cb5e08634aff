package app.lifecycle.base;

import app.cache.log.XLogger;
import app.util.text.codec.ByteStringDecoder;
import reactive.core.base.errors.UndeliveredError;
import reactive.core.base.errors.UnhandledError;
import reactive.core.base.functions.ValueHandler;
import support.text.StringDecoder;

public class FileRecord implements ValueHandler {
    @Override
    public void accept(Object o) {
        Throwable t = (Throwable)o;
        if (t instanceof UndeliveredError) {
            XLogger.logErrorStack(t.getCause(), ByteStringDecoder.decode(new byte[]{}, 148));
        } else if (t instanceof UnhandledError) {
            Throwable cause = t.getCause();
            XLogger.logErrorStack(cause != null ? cause : t, StringDecoder.decode(new byte[]{}, 108));
        } else {
            XLogger.logErrorStack(t, ByteStringDecoder.decode(new byte[]{}, 210));
        }

    }
}
