package app.navigation.route;

import android.content.Context;
import android.webkit.WebView;

import support.scope.ScopeOwner;

public interface WebInterrupt {
    void loadUrl(WebView webView, String url);

    void initWebView(Context context, ScopeOwner owner, WebView webView);
}
