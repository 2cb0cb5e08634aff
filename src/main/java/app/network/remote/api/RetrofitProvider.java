/*
 * Builds the ApiService that ApiRepository holds lazily. It makes a Gson that names fields through
 * FieldAliasResolver, then an OkHttp client with the shared dispatcher, an optional no-proxy
 * selector, a disk cache, three interceptors and fixed timeouts, and finally a Retrofit instance
 * over that client. INSTANCE is the Function0 given to the Lazy, so invoke runs when the service
 * is first needed. AppContext.application must be set by then.
 */
package app.network.remote.api;

import android.content.Context;
import android.os.Build;

import ad.settings.FieldAliasResolver;
import com.app.core.main.data.interceptor.RequestInterceptor;
import com.app.core.main.network.ApiService;
import com.google.gson.Gson;
import com.kit.net.NetworkOptions;
import com.kit.net.context.AppContext;
import com.kit.net.http.HttpLogger;
import app.net.NetworkConfig;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.GsonBuilder;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import support.text.StringDecoder;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RetrofitProvider extends Lambda implements Function0 {
    /**
     * Single shared instance, passed to CoroutineUtils.Lazy in ApiRepository.
     */
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    @Override
    public Object invoke() {
        Gson gson = new Gson();
        // newBuilder starts from the plain Gson's settings, and the naming strategy is then set on
        // top.
        GsonBuilder gsonBuilder = gson.newBuilder();
        gsonBuilder.setFieldNamingStrategy(new FieldAliasResolver());
        Gson gson1 = gsonBuilder.create();
        NetworkConfig networkConfig = NetworkConfig.instance;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Set dispatcher
        Dispatcher value = (Dispatcher) NetworkConfig.defaultClient.getValue();
        Intrinsics.checkNotNull(value, "dispatcher");
        // The dispatcher comes from NetworkConfig.defaultClient, so its request queue and
        // concurrency limits are those of that shared value.
        builder.dispatcher(value);

        // Install the no-proxy selector unless the option is enabled
        if (!NetworkOptions.Companion.getInstance().enabled) {
            // While the NetworkOptions flag is off, the client uses NetworkConfig.NoProxySelector.
            // While it is on, OkHttp's default proxy selection stays in place.
            NetworkConfig.NoProxySelector proxySelector = new NetworkConfig.NoProxySelector();
            Intrinsics.checkNotNull(proxySelector, "proxySelector");
            builder.proxySelector(proxySelector);
        }

        // Set cache
        Context context = AppContext.application;
        if (context == null) {
            // Throws UninitializedPropertyAccessException if the application context was never
            // set. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
            throw null;
        }
        File cacheDir = context.getCacheDir();
        String s = StringDecoder.decode(new byte[]{}, 8);
        File file = new File(cacheDir, s);
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB HTTP response cache in a subfolder of the
        // app cache dir.
        builder.cache(new Cache(file, 10485760L));

        // Add an interceptor carrying the SDK version
        String s1 = StringDecoder.decode(new byte[]{}, 53) + Build.VERSION.SDK_INT + ";";
        // For SDK_INT 33 the value is the decoded prefix followed by "33;".
        builder.addInterceptor(new NetworkConfig.SdkVersionInterceptor(s1));

        // Set timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        // A connection gives up after 10 seconds, while reads and writes may each wait up to 300
        // seconds between bytes.
        builder.connectTimeout(10L, unit);

        Intrinsics.checkNotNull(unit, "unit");
        builder.readTimeout(300L, unit);
        
        builder.writeTimeout(300L, unit);

        // OkHttp may then silently retry a request after a connectivity failure, such as a dropped
        // pooled connection.
        builder.retryOnConnectionFailure(true);

        // Log request and response bodies
        HttpLogger loggerAdapter = new HttpLogger();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(loggerAdapter);
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        Intrinsics.checkNotNull(level, "level");
        // BODY level logs headers and full request and response bodies through HttpLogger.
        loggingInterceptor.level(level);
        // Application interceptors run in the order added. This logger therefore sees the changes
        // made by the SDK version interceptor but not those made by RequestInterceptor, which is
        // added next.
        builder.addInterceptor(loggingInterceptor);

        builder.addInterceptor(new RequestInterceptor());

        OkHttpClient client = new OkHttpClient(builder);

        // Retrofit asks call adapter factories in order. The RxJava3 factory handles only Rx
        // return types, so service methods returning Deferred fall through to
        // CoroutineCallAdapterFactory.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(NetworkConfig.baseUrl(StringDecoder.decode(new byte[]{}, 225)))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson1))
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .build();

        // The ApiService proxy returned here becomes the Lazy's value.
        return (ApiService) retrofit.create(ApiService.class);
    }

    public RetrofitProvider() {
        super(0);
    }
}
