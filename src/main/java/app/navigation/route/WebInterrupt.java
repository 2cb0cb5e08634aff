/*
 * Contract for setting up a WebView with a context and lifecycle owner, and for loading URLs into
 * it.
 */
package app.navigation.route;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebInterrupt {
    void loadUrl(WebView webView, String url);

    void initWebView(Context context, LifecycleOwner owner, WebView webView);
}
