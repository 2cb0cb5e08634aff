/*
 * Handles WebView download requests by passing a valid url to a DownloadProvider found through the
 * router. Empty urls, non-positive lengths and a missing provider are each logged as warnings, and
 * nothing is downloaded in those cases.
 */
package app.navigation.route;

import android.webkit.DownloadListener;

import app.cache.log.XLogger;
import databinding.layout.CoroutineUtils;
import runtime.Lazy;
import support.text.StringDecoder;

public final class DownloadHandler implements DownloadListener {

    /**
     * Provider comes from ProviderLoader through a lazy holder rather than being looked up in the
     * constructor.
     */
    public final Lazy providerHolder = CoroutineUtils.lazy(ProviderLoader.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String msg;
        if (url == null || url.length() == 0) {
            msg = StringDecoder.decode(new byte[]{}, 40);
        } else if (contentLength <= 0) {
            msg = StringDecoder.decode(new byte[]{}, 128);
        } else {
            DownloadProvider p = (DownloadProvider) providerHolder.getValue();
            if (p != null) {
                XLogger.logInfo(StringDecoder.decode(new byte[]{}, 180) + url + "]");
                // Read a second time from the same holder; a null here ends the call silently,
                // without the warning.
                DownloadProvider p2 = (DownloadProvider) providerHolder.getValue();
                if (p2 != null) {
                    p2.download(url);
                    return;
                }
                return;
            }
            msg = StringDecoder.decode(new byte[]{}, 58);
        }
        XLogger.logWarn(msg);
    }
}
