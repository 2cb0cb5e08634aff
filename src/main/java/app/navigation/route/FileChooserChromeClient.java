/*
 * Keeps page-level state for a web screen as LiveData (loading result, progress and title) and
 * supplies two WebView clients that write to it or decide navigation. PageClient turns each
 * finished page into a loading outcome, using the error flag from its base class, and decides
 * loading from the URL scheme alone. UrlClient tries to open each URL in an external activity. It
 * allows in-WebView loading only when no activity was started and UriFilter accepts the scheme.
 * Both are inner classes, so they reach the enclosing model's state directly.
 */
package app.navigation.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

import app.reactive.flow.outcome.Outcome;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.binding3.UriLauncher;
import app.download.request.Consumer2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import support.text.StringDecoder;
import runtime.collections.CollectionsUtils;
import runtime.text.StringUtils;

/**
 * ViewModel holding the web page state together with the WebView clients that update it.
 */
public final class FileChooserChromeClient extends ViewModel {

    public final int fileChooserRequestCode = 36865;
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Loading starts as a finished, successful outcome; progress and title start as flagged
     * outcomes with no value until something sets them.
     */
    public final MutableLiveData<Outcome<Boolean>> loadingState = new MutableLiveData<>(new Outcome.Done<>(Boolean.TRUE));
    public final MutableLiveData<Outcome<Integer>> progressState = new MutableLiveData<>(new Outcome.Flagged<>(StringDecoder.decode(new byte[]{}, 125), null));
    public final MutableLiveData<Outcome<String>> titleState = new MutableLiveData<>(new Outcome.Flagged<>(StringDecoder.decode(new byte[]{}, 199), null));
    public final List<String> externalSchemes = CollectionsUtils.listOf(new String[]{});

    public final class PageClient extends CallbackWebViewClient {
        @Override
        public void onPageLoaded(WebView _view, String _url, boolean _hasError) {
            // The flag comes from CallbackWebViewClient: true only if a main-frame error arrived
            // since the last override reset.
            if (!_hasError) {
                FileChooserChromeClient.this.loadingState.setValue(new Outcome.Done<>(Boolean.TRUE));
            } else {
                FileChooserChromeClient.this.loadingState.setValue(new Outcome.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 134), Boolean.TRUE));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView _view, String _url) {
            // Returning true cancels the load. Null arguments cancel it; a URL with no scheme
            // returns false, so the WebView loads it.
            if (_view != null && _url != null) {
                Uri uri = Uri.parse(_url);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    String lowerCase = scheme.toLowerCase();
                    // Lowercasing makes the lookup case-insensitive. A scheme found in
                    // externalSchemes returns false, so the WebView loads it; any other scheme
                    // returns true and is not loaded.
                    return !FileChooserChromeClient.this.externalSchemes.contains(lowerCase);
                }
                return false;
            }
            return true;
        }

        public PageClient(WebInterrupt delegate) {
            super(delegate);
        }
    }

    public final class UrlClient extends CallbackWebViewClient {

        public final UriFilter uriFilter = new UriFilter();

        /**
         * Launches URLs in external applications and passes URIs it did not launch to the filter.
         */
        public final UriLauncher router = new UriLauncher(uriFilter);

        @Override
        public boolean shouldOverrideUrlLoading(WebView _view, String _url) {
            if (_view != null && _url != null) {
                // The filter result is cleared first so a verdict left from the previous URL
                // cannot allow this one.
                uriFilter.handled = false;
                // An empty URL is cancelled without logging.
                if (_url.length() == 0) {
                    return true;
                }
                Uri uri;
                try {
                    uri = Uri.parse(_url);
                } catch (Exception e) {
                    router.getLogger().error(ByteStringDecoder.decode(new byte[]{}, 197) + _url);
                    // A URL that cannot be parsed is logged and cancelled.
                    return true;
                }
                router.getLogger().info(ByteStringDecoder.decode(new byte[]{}, 132) + _url);
                // Schemes other than the two checked here are handed to an external application.
                boolean launched = false;
                if (!StringUtils.equalsIgnoreCase(uri.getScheme(), StringDecoder.decode(new byte[]{}, 164), true)
                        && !StringUtils.equalsIgnoreCase(uri.getScheme(), ByteStringDecoder.decode(new byte[]{}, 24), true)) {
                    Context context = router.context;
                    if (context != null) {
                        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, 172));
                        // Starting an activity from a context that is not an Activity requires a
                        // new task, so the flag is added only in that case.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        intent.addCategory(StringDecoder.decode(new byte[]{}, 146));
                        intent.addCategory(ByteStringDecoder.decode(new byte[]{}, 228));
                        intent.setData(uri);
                        try {
                            context.startActivity(intent);
                            launched = true;
                        } catch (Exception e) {
                            router.getLogger().warn(ByteStringDecoder.decode(new byte[]{}, 207) + _url);
                        }
                    }
                }
                // With no external launch, the URI goes to the router's consumer. Only if that
                // sets uriFilter.handled does the base class run; it clears the error flag and
                // returns the WebView default. Every other path returns true, and the WebView does
                // not load.
                if (!launched) {
                    router.uriConsumer.accept(uri);
                    if (uriFilter.handled) {
                        return super.shouldOverrideUrlLoading(_view, _url);
                    }
                }
            }
            return true;
        }

        /**
         * Records whether the scheme of the last passed URI is one the WebView loads itself.
         */
        public final class UriFilter implements Consumer2 {

            public boolean handled;

            @Override
            public void accept(Object _uri) {
                Uri uri = (Uri) _uri;

                // True only for a non-null URI whose scheme matches one of two values, ignoring
                // case; a null scheme gives false.
                this.handled = uri != null && (StringUtils.equalsIgnoreCase(uri.getScheme(), ByteStringDecoder.decode(new byte[]{}, 204), true) || StringUtils.equalsIgnoreCase(uri.getScheme(), StringDecoder.decode(new byte[]{}, 153), true));
            }
        }

        public UrlClient(WebInterrupt delegate) {
            super(delegate);
        }
    }
}
