/*
 * Adapts WebView page-load callbacks into one completion report. Main-frame load errors set
 * hasError, and each URL override resets it, so hasError covers only the current navigation. When
 * a page finishes, onPageLoaded receives that flag first, and then the delegate is handed the
 * finished URL. Subclasses override onPageLoaded and the String form of shouldOverrideUrlLoading.
 */
package app.navigation.route;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base WebViewClient that tracks load errors and reports finished pages to a callback.
 */
public abstract class CallbackWebViewClient extends WebViewClient {

    /**
     * Optional receiver of finished URLs; when it is null, only onPageLoaded runs.
     */
    public WebInterrupt delegate;
    // Non-zero once a main-frame error was received; reset when a new URL starts loading.
    public int hasError;

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Null arguments end the callback before either onPageLoaded or the delegate is reached.
        if (webView == null || str == null) {
            return;
        }
        onPageLoaded(webView, str, this.hasError != 0);
        WebInterrupt callbackInterrupt = this.delegate;
        if (callbackInterrupt != null) {
            callbackInterrupt.loadUrl(webView, str);
        }
    }

    @Override
    public void onReceivedError(WebView _view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(_view, errorCode, description, failingUrl);
        // This legacy overload reports every failed request, so a subresource failure here also
        // marks the page as failed.
        this.hasError = 0x01;
    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(WebView _view, WebResourceRequest _request) {
        // The default WebViewClient forwards this request form to the String overload, so subclass
        // overrides of that overload still decide the result.
        this.hasError = 0x00;
        return super.shouldOverrideUrlLoading(_view, _request);
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView _view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures count, so a missing image or script does not flag the page.
        if (request.isForMainFrame()) {
            super.onReceivedError(_view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            // The super call goes straight to WebViewClient, not to this class's legacy override,
            // so the flag must be set here.
            this.hasError = 0x01;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.hasError = 0;
        // A null view or URL returns true, which cancels the load; otherwise the base result is
        // used.
        return view == null || url == null || super.shouldOverrideUrlLoading(view, url);
    }

    public void onPageLoaded(WebView _view, String _url, boolean _hasError) {
    }

    public CallbackWebViewClient(WebInterrupt delegate) {
        this.delegate = delegate;
    }
}
