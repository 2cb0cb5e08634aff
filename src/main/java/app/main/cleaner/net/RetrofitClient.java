package app.main.cleaner.net;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.net.NetworkConfig;

// The cleaner's HTTP client (CleanDbApi, through app.telemetry.device.ApiProvider): one Retrofit on the app's server,
// whose base URL the code hides and NetworkConfig supplies, with Gson bodies.
public final class RetrofitClient {
    public static final Companion Companion = new Companion();
    public static final Lazy<RetrofitClient> instance = LazyKt.lazy(RetrofitClient::new);

    public final Lazy<Retrofit> retrofit = LazyKt.lazy(() -> new Retrofit.Builder()
            .baseUrl(NetworkConfig.baseUrl(""))
            .client(new OkHttpClient.Builder().dispatcher(NetworkConfig.defaultClient.getValue()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build());

    public static final class Companion {
    }
}
