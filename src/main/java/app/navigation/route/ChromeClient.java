/*
 * Bridges WebView page events to the hosting FileChooserChromeClient. Progress updates go into the
 * host's progressState as Loading while the page loads and as Outcome.Done at 100. At completion
 * the stored url is run as a script, and its result is passed to a JsResultCallback. File chooser
 * requests keep the WebView's callback on the host and start a system chooser for a result under
 * the host's request code. If the chooser cannot start, a toast is shown instead.
 */
package app.navigation.route;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.context.util.ToastHelper;
import app.common.lib.core.base.state.result.Loading;
import app.reactive.flow.outcome.Outcome;
import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import runtime.text.StringUtils;
import support.text.StringDecoder;

/**
 * Holds the host, the script text and the target WebView fixed at construction, so one instance
 * serves one page.
 */
public final class ChromeClient extends WebChromeClient {

    public final FileChooserChromeClient host;
    public final String url;
    public final WebView webView;


    public ChromeClient(FileChooserChromeClient host, String url, WebView webView) {
        super();
        this.host = host;
        this.url = url;
        this.webView = webView;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ArgumentChecks.checkParamNotNull(view, StringDecoder.decode(new byte[]{}, 243));
        // Only a progress of exactly 100 counts as done; every other value, including repeated
        // ones, publishes a Loading state.
        if (newProgress == 100) {
            this.host.progressState.setValue(new Outcome.Done<>(newProgress));
            String script = this.url;
            // A null or empty url skips script evaluation, but the Done state has already been
            // published.
            if (script != null && script.length() != 0) {
                // Text that does not already start with the decoded prefix gets it prepended, so
                // the prefix is never doubled.
                if (!StringUtils.startsWithDefault(script, StringDecoder.decode(new byte[]{}, 52), false, 2)) {
                    script = ToStringHelper.concat(new byte[]{}, 2, new StringBuilder(), script);
                }
                // Runs on the WebView this client was built with, not on the view passed to the
                // callback.
                this.webView.evaluateJavascript(script, new JsResultCallback<>(this.host));
            }
        } else {
            this.host.progressState.setValue(new Loading<>(newProgress));
        }
        // The base class is called after the host state is updated, for every progress value.
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Stored before any check, so the host holds the callback even when a later step throws.
        this.host.filePathCallback = filePathCallback;
        ArgumentChecks.checkNotNull(webView);
        Context context = webView.getContext();
        ArgumentChecks.checkNotNull(context);
        // The Activity is needed because startActivityForResult is an Activity method, not a
        // Context method.
        Activity activity = ToastHelper.findActivity(context, null, 1);
        ArgumentChecks.checkNotNull(activity);
        ArgumentChecks.checkParamNotNull(activity, StringDecoder.decode(new byte[]{}, 250));
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, 82));
        intent.addCategory(ByteStringDecoder.decode(new byte[]{}, 164));
        intent.setType(ByteStringDecoder.decode(new byte[]{}, 46));
        try {
            // The chooser result comes back to the Activity under the host's
            // fileChooserRequestCode, which the host must match to deliver the stored callback.
            activity.startActivityForResult(Intent.createChooser(intent,
                    ByteStringDecoder.decode(new byte[]{}, 69)), this.host.fileChooserRequestCode);
        } catch (Exception e) {
            // The toast needs the application context from the global holder, which must be set by
            // this point or the failure path raises.
            AppComponent component = AppContextHolder.contextHolder;
            if (component == null) {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 129));
                throw null;
            }
            Toast toast = Toast.makeText((Application) ((AppComponentImpl) component).applicationRef.get(),
                    ByteStringDecoder.decode(new byte[]{}, 83), 0);
            toast.show();
            ArgumentChecks.checkResultNotNull(toast, StringDecoder.decode(new byte[]{}, 208));
        }
        // Returning true tells WebView the request is handled here, so the stored callback must
        // later receive a value, or null to cancel.
        return true;
    }

}
