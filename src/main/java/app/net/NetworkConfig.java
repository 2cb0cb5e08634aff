package app.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Shared parts of the app's HTTP clients: one dispatcher, a no-proxy selector, the SDK-version header, and the
// config server's address.
public final class NetworkConfig {
    public static final NetworkConfig instance = new NetworkConfig();
    public static final Lazy<Dispatcher> defaultClient = LazyKt.lazy(Dispatcher::new);

    // The setting that names the config server (a system property); by default a server on this machine.
    public static final String SERVER_PROPERTY = "app.config.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:18089/";

    // The base URL of the config server: the one given in the code when it is a URL, else the setting's.
    public static String baseUrl(String given) {
        if (HttpUrl.parse(given) != null) {
            return given;
        }
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    // Sends every request directly, never through a proxy.
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }

    // Appends the client's SDK-version text to the User-Agent of each request.
    public static final class SdkVersionInterceptor implements Interceptor {
        public final String text;

        public SdkVersionInterceptor(String text) {
            this.text = text;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String agent = request.header("User-Agent");
            String value = agent == null ? text : agent + " " + text;
            return chain.proceed(request.newBuilder().header("User-Agent", value).build());
        }
    }
}
