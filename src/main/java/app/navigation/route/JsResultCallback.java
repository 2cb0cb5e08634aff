/*
 * Receives the result of the script run by ChromeClient once loading ends. It logs the host's
 * current titleState at debug level; the script's own return value is cast but never logged.
 */
package app.navigation.route;

import android.webkit.ValueCallback;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class JsResultCallback<T> implements ValueCallback {

    public final FileChooserChromeClient host;

    public JsResultCallback(FileChooserChromeClient host) {
        this.host = host;
    }

    @Override
    public void onReceiveValue(Object value) {
        String result = (String) value;
        // Logs the host's title state, not the result string.
        XLogger.logDebug(ByteStringDecoder.decode(new byte[]{}, 122) + host.titleState);
    }
}
