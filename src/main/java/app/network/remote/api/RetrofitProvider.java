package app.network.remote.api;

import android.content.Context;
import android.os.Build;

import com.app.core.main.data.gson.GsonStrategy;
import com.app.core.main.data.interceptor.RequestInterceptor;
import com.app.core.main.network.ApiService;
import com.google.gson.Gson;
import com.kit.net.NetworkOptions;
import com.kit.net.context.AppContext;
import com.kit.net.http.HttpLogger;
import app.net.NetworkConfig;
import com.kit.net.http.adapter.CoroutineCallAdapterFactory;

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

import ooO0o0oo.o00o00Oo.oOO00.oOOO00o;

import ooOoO0Oo.o000O0O0.o000O0O0.o000O0O0.ooOoo000_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import util.text.StringDecoder;

public final class RetrofitProvider extends Lambda implements Function0 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    @Override
    public Object invoke() {
        Gson gson = new Gson();
        oOOO00o gsonBuilder = new oOOO00o(gson);
        gsonBuilder.oOO00_3 = new GsonStrategy();
        Gson gson1 = gsonBuilder.o000O0O0();
        NetworkConfig networkConfig = NetworkConfig.instance;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Set dispatcher
        Dispatcher value = (Dispatcher) NetworkConfig.defaultClient.getValue();
        Intrinsics.oooooOo(value, "dispatcher");
        builder.dispatcher = value;

        // Install the no-proxy selector unless the option is enabled
        if (!NetworkOptions.Companion.getInstance().enabled) {
            NetworkConfig.NoProxySelector proxySelector = new NetworkConfig.NoProxySelector();
            Intrinsics.oooooOo(proxySelector, "proxySelector");
            Intrinsics.areEqual(proxySelector, builder.proxySelector);
            builder.proxySelector = proxySelector;
        }

        // Set cache
        Context context = AppContext.application;
        if (context == null) {
            Intrinsics.ooOoO0Oo(StringDecoder.decode(new byte[]{}, 93));
            throw null;
        }
        File cacheDir = context.getCacheDir();
        String s = StringDecoder.decode(new byte[]{}, 8);
        File file = new File(cacheDir, s);
        builder.cache = new Cache(file, 10485760L);

        // Add an interceptor carrying the SDK version
        String s1 = StringDecoder.decode(new byte[]{}, 53) + Build.VERSION.SDK_INT + ";";
        builder.o000O0O0(new NetworkConfig.SdkVersionInterceptor(s1));

        // Set timeouts
        TimeUnit unit = TimeUnit.SECONDS;
        builder.ooO00oOO(10L, unit);

        Intrinsics.oooooOo(unit, "unit");
        builder.oOOo0OOo = Util.checkDuration("timeout", 300L, unit);
        
        builder.oOO00(300L, unit);

        builder.oooooOo = true;

        // Log request and response bodies
        HttpLogger loggerAdapter = new HttpLogger();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(loggerAdapter);
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        Intrinsics.oooooOo(level, "level");
        loggingInterceptor.level = level;
        builder.o000O0O0(loggingInterceptor);

        builder.o000O0O0(new RequestInterceptor());

        OkHttpClient client = new OkHttpClient(builder);

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(StringDecoder.decode(new byte[]{}, 225))
                .addCallAdapterFactory(ooOoo000_2.o000O0O0(o00o00Oo.o000O0O0.o000O0O0.ooOOO0O.o000O0O0.ooO00oOO_3))
                .addConverterFactory(GsonConverterFactory.create(gson1))
                .addCallAdapterFactory(new CoroutineCallAdapterFactory(null))
                .build();

        return (ApiService) retrofit.create(ApiService.class);
    }

    public RetrofitProvider() {
        super(0);
    }
}
